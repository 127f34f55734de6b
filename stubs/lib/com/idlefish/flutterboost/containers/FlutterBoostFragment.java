// Stand-in for FlutterBoost's FlutterBoostFragment (com.idlefish.flutterboost.containers), written
// from the app's calls: a fragment container made by CachedEngineFragmentBuilder. The Dart pages are
// not in the tree, so it shows a plain page naming its url.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class FlutterBoostFragment extends Fragment {

    private static final String ARG_URL = "url";

    private String getUrl() {
        return getArguments() == null ? null : getArguments().getString(ARG_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This stub shows a plain TextView with the url, unlike FlutterBoost's fragment, which
        // renders the Dart page on the cached engine.
        TextView page = new TextView(inflater.getContext());
        page.setGravity(Gravity.CENTER);
        page.setText(getUrl());
        return page;
    }

    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public FlutterBoostFragment build() {
            FlutterBoostFragment fragment;
            try {
                fragment = fragmentClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not instantiate " + fragmentClass.getName(), e);
            }
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
