package com.qualatec.lanlevia.appframework.base;

/**
 * The app's name for {@link com.qualatec.appframework.base.BaseUI}; its Loading is the same
 * interface.
 */
public interface BaseUI<T> extends com.qualatec.appframework.base.BaseUI<T> {
}
