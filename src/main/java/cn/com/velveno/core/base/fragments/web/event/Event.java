package cn.com.velveno.core.base.fragments.web.event;

/**
 * Base of the events that page script can fire; each subclass gives its own execute.
 */
public abstract class Event implements IEvent {
}
