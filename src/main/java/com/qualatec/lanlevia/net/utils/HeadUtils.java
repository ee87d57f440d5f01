/*
 * Builds the HeaderMessage protobuf that describes the app, device, client, network and signed-in
 * user. Each getHeader() call first initialises NetClient with the ServiceClient context. It then
 * fills the device, client and network parts from that NetClient singleton's fields, and the user
 * part from the IAccount service when Stitch finds one. The account type is static state: it is
 * shared by all headers and changed only through setAccountType.
 */
package com.qualatec.lanlevia.net.utils;

import bamboo.component.Stitch;

import com.prilarex.routers.account.IAccount;
import com.prilarex.routers.account.User;
import com.qualatec.prilarex.protobuf.core.Common;

public class HeadUtils {
    private static final String TAG = "HeadUtils";
    /**
     * Stays AccountUnknown until setAccountType is called; every later header carries the new
     * value.
     */
    private static Common.AccountType accountType = Common.AccountType.AccountUnknown;

    public static Common.HeaderMessage getHeader() {
        NetClient.getInstance().init(ServiceClient.context);

        // If no IAccount service is registered, the header is built from the fields of a freshly
        // constructed User.
        User user = new User();
        IAccount iAccount = Stitch.searchService(IAccount.class);
        if (iAccount != null) {
            user = iAccount.getUser();
        }
        return Common.HeaderMessage
                .newBuilder()
                .setAppId(ServiceClient.getAppId())
                .setAppKey(ServiceClient.getAppKey())
                .setAccountType(accountType)
                .setVersion(ServiceClient.VERSION)
                .setDevice(getDeviceMessage())
                .setClient(getClientMessage())
                .setNet(getNetMessage())
                .setClientTimestamp(System.currentTimeMillis())
                .setUserChildId(user.childId)
                .setAccountName(user.accountName)
                .setUserId(user.userId)
                .setToken(user.token)
                .setRefreshToken(user.refresh_token)
                .setBookVersion(ServiceClient.BookVersion_2)
                .build();
    }

    private static Common.NetMessage getNetMessage() {
        return Common.NetMessage
                .newBuilder()
                .setIpType(2)
                .setNetType(NetClient.getInstance().netType)
                .setRequestIp(NetClient.getInstance().requestIp)
                .setIpType(NetClient.getInstance().ipType)
                .build();
    }

    /**
     * Always reports Android as the device type.
     */
    private static Common.DeviceType getDeviceType() {
        return Common.DeviceType.DeviceTypeAndroid;
    }

    private static Common.DeviceMessage getDeviceMessage() {
        return Common.DeviceMessage
                .newBuilder()
                .setBrand(NetClient.getInstance().brand)
                .setDeviceType(getDeviceType())
                .setImei(NetClient.getInstance().imei)
                .setMac(NetClient.getInstance().mac)
                .setModel(NetClient.getInstance().model)
                .setSdkName(NetClient.getInstance().sdkName)
                .setSdkVersion(NetClient.getInstance().sdkVersion).build();
    }

    private static Common.ClientMessage getClientMessage() {
        return Common.ClientMessage
                .newBuilder()
                .setBuildNum(NetClient.getInstance().buildNum)
                .setChannel(NetClient.getInstance().channel)
                .setVersionCode(NetClient.getInstance().versionCode)
                .setVersionName(NetClient.getInstance().versionName).build();
    }

    /**
     * Applies only to headers built after this call; headers already built keep the old type.
     */
    public static void setAccountType(Common.AccountType accountType) {
        HeadUtils.accountType = accountType;
    }
}
