// Stand-in for OkGo 3.x (com.lzy.okgo) CacheMode, written from the app's calls. Caching is not
// implemented: every request goes to the network.
package com.lzy.okgo.cache;

/**
 * Only NO_CACHE here; OkGo's CacheMode also has modes that read a cache.
 */
public enum CacheMode {
    NO_CACHE
}
