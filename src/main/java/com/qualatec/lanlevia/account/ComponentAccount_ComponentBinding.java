/*
 * Registers the account component's routes: one service interface bound to its implementation
 * class name and twelve page route names bound to activity class names. Because it extends
 * AccountComponent, the same object also loads stored account data when its base context is
 * attached. All targets are plain strings, so moving or renaming any listed class needs a matching
 * edit here.
 */
package com.qualatec.lanlevia.account;

import bamboo.component.IRegistry;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.routers.account.IAccount;

public class ComponentAccount_ComponentBinding extends AccountComponent implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry page) {
        // The implementation is named, not referenced, so the registry resolves this class only
        // when the service is requested.
        serviceRegistry.register( IAccount.class, "com.qualatec.lanlevia.account.api.RemoteRouterOutput");
        page.register( "com.prilarex.bus.activitybus.account.ActiveCardPage", "com.qualatec.lanlevia.account.ui.activecard.activecardinput.ActiveCardInputActivity");
        page.register( "com.prilarex.bus.activitybus.account.AddChildPage", "com.qualatec.lanlevia.account.ui.addchild.AddChildActivity");
        // This route name sits under the classroom package rather than the account bus used by the
        // other routes, yet it maps to an account activity.
        page.register( "com.qualatec.lanlevia.components.classroom.AuthorizationPage", "com.qualatec.lanlevia.account.ui.authorazition.AuthorizationActivity");
        page.register( "com.prilarex.bus.activitybus.account.BabyInfoPage", "com.qualatec.lanlevia.account.ui.babyinfo.BabyInfoActivity");
        page.register( "com.prilarex.bus.activitybus.account.BabyListPage", "com.qualatec.lanlevia.account.ui.babylist.BabyListActivity");
        page.register( "com.prilarex.bus.activitybus.account.BindPhonePage", "com.qualatec.lanlevia.account.ui.bindphone.BindPhoneActivity");
        page.register( "com.prilarex.bus.activitybus.account.BindPhoneUnSkipPage", "com.qualatec.lanlevia.account.ui.bindphone.BindPhoneUnSkipActivity");
        page.register( "com.prilarex.bus.activitybus.account.LoginInPage", "com.qualatec.lanlevia.account.ui.login.loginhome.LoginActivity");
        page.register( "com.prilarex.bus.activitybus.account.AccountInfoPage", "com.qualatec.lanlevia.account.ui.modifyinfo.ModifyInfoActivity");
        page.register( "com.prilarex.bus.activitybus.account.MyAccountPage", "com.qualatec.lanlevia.account.ui.myaccount.MyAccountActivity");
        page.register( "com.prilarex.bus.activitybus.account.ReadPreferenceEditPage", "com.qualatec.lanlevia.account.ui.readpreference.ReadPreferenceActivity");
        page.register( "com.prilarex.bus.activitybus.account.ReadPreferenceUnSkipPage", "com.qualatec.lanlevia.account.ui.readpreference.ReadPreferenceUnSkipActivity");
    }

    @Override
    public String getName() {
        // Returns the parent component's class name as this component's identifier.
        return "com.qualatec.lanlevia.account.AccountComponent";
    }

}
