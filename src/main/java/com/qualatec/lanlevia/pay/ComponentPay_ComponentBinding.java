/*
 * Registers the pay module with the component framework. It binds the IPay service and four
 * payment page keys to activity class names, then binds the same four keys to static
 * PaymentPageConsume handler methods that it finds by reflection. getName returns the PayComponent
 * class name, which ties this registry to that component.
 */
package com.qualatec.lanlevia.pay;

import bamboo.component.IRegistry;
import bamboo.component.page.ActivityRegistry;
import bamboo.component.service.ServiceRegistry;

import com.prilarex.bus.activitybus.payment.MyPreferentialPage;
import com.prilarex.bus.activitybus.payment.MyVipPage;
import com.prilarex.bus.activitybus.payment.VipChargePage;
import com.prilarex.bus.activitybus.payment.VipChargeWaitingPage;

import java.lang.reflect.Method;

public class ComponentPay_ComponentBinding extends PayComponent implements IRegistry {
    @Override
    public void register(ServiceRegistry serviceRegistry, ActivityRegistry activityRegistry) {
        // The implementation is given as a fully qualified class name string, not a class literal.
        serviceRegistry.register(com.prilarex.routers.pay.IPay.class, "com.qualatec.lanlevia.pay.router.PayServiceImp");
        // Each page key maps to an activity class name. The VipChargeWaitingPage key maps to
        // ActivityAlindPayWaiting, whose name does not follow the key's name.
        activityRegistry.register("com.prilarex.bus.activitybus.payment.VipChargeWaitingPage", "com.qualatec.lanlevia.pay.ui.ActivityAlindPayWaiting");
        activityRegistry.register("com.prilarex.bus.activitybus.payment.MyPreferentialPage", "com.qualatec.lanlevia.pay.ui.mypreferential.MyPreferentialActivity");
        activityRegistry.register("com.prilarex.bus.activitybus.payment.MyVipPage", "com.qualatec.lanlevia.pay.ui.myvip.MyVipActivity");
        activityRegistry.register("com.prilarex.bus.activitybus.payment.VipChargePage", "com.qualatec.lanlevia.pay.ui.vipcharge.VipChargeActivity");
        // Each lookup has its own try block, so a missing method only prints a stack trace and the
        // remaining registrations still run. The name and parameter type must match
        // PaymentPageConsume exactly; for example, goAlindPayWaitingPage takes a
        // VipChargeWaitingPage.
        try {
            Method com_prilarex_bus_activitybus_payment_VipChargePage = PaymentPageConsume.class.getMethod("goVipChargePage", VipChargePage.class);
            activityRegistry.register("com.prilarex.bus.activitybus.payment.VipChargePage", com_prilarex_bus_activitybus_payment_VipChargePage);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            Method com_prilarex_bus_activitybus_payment_MyVipPage = PaymentPageConsume.class.getMethod("goMyVipPage", MyVipPage.class);
            activityRegistry.register("com.prilarex.bus.activitybus.payment.MyVipPage", com_prilarex_bus_activitybus_payment_MyVipPage);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            Method com_prilarex_bus_activitybus_payment_MyPreferentialPage = PaymentPageConsume.class.getMethod("goMyPreferentialPage", MyPreferentialPage.class);
            activityRegistry.register("com.prilarex.bus.activitybus.payment.MyPreferentialPage", com_prilarex_bus_activitybus_payment_MyPreferentialPage);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            Method com_prilarex_bus_activitybus_payment_VipChargeWaitingPage = PaymentPageConsume.class.getMethod("goAlindPayWaitingPage", VipChargeWaitingPage.class);
            activityRegistry.register("com.prilarex.bus.activitybus.payment.VipChargeWaitingPage", com_prilarex_bus_activitybus_payment_VipChargeWaitingPage);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    /**
     * This returns the superclass name PayComponent, not this subclass's own name.
     */
    @Override
    public String getName() {
        return "com.qualatec.lanlevia.pay.PayComponent";
    }
}
