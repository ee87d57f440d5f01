package com.prilarex.routers.vip;

import com.prilarex.routers.app.IBackFragment;

/**
 * The VIP zone's home page.
 */
public interface IVip {
    IBackFragment getHomePage();
}
