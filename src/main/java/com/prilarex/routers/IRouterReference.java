/*
 * Declares a serializable handle whose poll method yields the referenced object of type T.
 */
package com.prilarex.routers;

import java.io.Serializable;

public interface IRouterReference<T> extends Serializable {
    T  poll();
}
