/*
 * Supplies the IMine implementation: each generator() call returns a new MineRouterApi.
 */
package com.prilarex.routers.mine;

import com.qualatec.lanlevia.mine.model.MineRouterApi;

public class IMineImpFactory {

    public static final IMine generator(){
        return new MineRouterApi();
    }
}
