/*
 * Collects a snapshot of device, app and network details into public fields of one shared
 * instance. A caller passes the Application to init, which stores it and then fills each field by
 * calling the private getters in turn; the fields keep those values until init runs again. Each
 * getter swallows its own failures and falls back to a default such as an empty string, 0 or -1,
 * so init completes even without permissions or a network. getApplication hands back the stored
 * Application.
 */
package com.qualatec.lanlevia.net.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class NetClient {

    private static NetClient mInstance = null;

    private NetClient() {
    }

    /**
     * Lazily creates the instance; the second null check inside the class lock stops two threads
     * that both saw null from each constructing one.
     */
    public static NetClient getInstance() {
        if (mInstance == null) {
            synchronized (NetClient.class) {
                if (mInstance == null) {
                    mInstance = new NetClient();
                }
            }
        }

        return mInstance;
    }

    public final static String CHANNEL = "UMENG_CHANNEL";
    /**
     * Codes stored in netType by getNetWorkType; all fit in a byte, so the narrowing cast on
     * return keeps their values.
     */
    public final static int NETWORKTYPE_INVALID = -1;
    public final static int NETWORKTYPE_UNKNOW = 0;
    public final static int NETWORKTYPE_2G = 2;
    public final static int NETWORKTYPE_3G = 3;
    public final static int NETWORKTYPE_4G = 4;
    public final static int NETWORKTYPE_WAP = 1;
    public final static int NETWORKTYPE_WIFI = 9;
    /**
     * getBuildNum returns this value, so buildNum takes it during init.
     */
    private int BUILD_NUM = 1;
    private Application context = null;

    /**
     * The context is assigned first because the getters below read this.context. Synchronized
     * keeps two concurrent init calls from interleaving their field writes. netType and requestIp
     * are read once here, so they describe the network at the time of the call, not later changes.
     */
    public synchronized void init(Application context) {
        this.context = context;
        imei = getIMEI(this.context);
        mac = getMAC(this.context);
        sdkName = getSDKName(this.context);
        sdkVersion = getSDKVersion();
        brand = getBrand();
        model = getModel();
        versionName = getVersionName(this.context);
        versionCode = getVersionCode(this.context);
        buildNum = getBuildNum(this.context);
        channel = getChannel(this.context);
        netType = getNetWorkType(this.context);
        ipType = getIPType(this.context);
        requestIp = getRequestIP(this.context);
    }

    /**
     * Returns null until init has been called.
     */
    public static Application getApplication() {
        return getInstance().context;
    }

    public String imei = "";
    public String mac = "";
    public String sdkName = "";
    public int sdkVersion = 0;
    public String brand = "";
    public String model = "";
    public String versionName = "";
    public int versionCode = 0;
    public int buildNum = 0;
    public String channel = "";
    public byte netType;   // -1 invalid; 0 unknown; 1 wap; 2 2g; 3 3g; 4 4g; 9 wifi
    public byte ipType;
    /**
     * Packed IPv4 address from getRequestIP: 0 when no non-loopback IPv4 address is found, -1 when
     * the address cannot be parsed back.
     */
    public int requestIp;

    @SuppressLint("HardwareIds")
    private String getIMEI(Context context) {
        String deviceid = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // Without READ_PHONE_STATE the method returns the empty string before touching the
            // TelephonyManager.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return deviceid;
            }
            assert tm != null;

            // API 26 and later use getImei; older levels fall back to getDeviceId.
            if (Build.VERSION.SDK_INT >= 26)
                deviceid = tm.getImei();
            else
                deviceid = tm.getDeviceId();
        } catch (Exception e) {
            Log.d("NetClient", e.getMessage());
        }
        // Either getter can return null, which is turned into the empty string so callers get a
        // string.
        if (deviceid == null) {
            deviceid = "";
        }
        return deviceid;
    }

    @SuppressLint("HardwareIds")
    private String getMAC(Context context) {
        // This starting value is kept if the WifiManager lookup throws before assignment.
        String MAC = "02:00:00:00:00:00";
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            assert wifi != null;
            WifiInfo info = wifi.getConnectionInfo();
            MAC = info.getMacAddress();

        } catch (Exception e) {

            e.printStackTrace();
        }
        // A null address or one starting with 02:00: sends the lookup to the wlan0 interface; if
        // that also gives null, the starting value is restored.
        if (MAC == null || MAC.startsWith("02:00:")) {
            MAC = getNewMac();
        }
        if (MAC == null) {
            MAC = "02:00:00:00:00:00";
        }
        return MAC;
    }

    /**
     * Scans network interfaces for one named wlan0 in any letter case and formats its hardware
     * address as upper-case hex pairs joined by colons. Returns null when no such interface
     * exists, it has no hardware address, or enumeration throws.
     */
    private static String getNewMac() {
        String macSerial = null;
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return macSerial;
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two hex digits and a colon, e.g. bytes 0x1A and 0x2B give
                    // 1A:2B: before the trailing colon is cut below.
                    res1.append(String.format("%02X:", b));
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                macSerial = res1.toString();
                // Only the first wlan0 interface found is used.
                break;

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return macSerial;
    }

    private String getBoxIdentifier(Context context) {
        return Build.SERIAL;
    }

    private String getMacFromFile() {

        String macSerial = null;
        String str;
        try {
            Process pp = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            str = "";
            while (str != null) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();
                    break;
                }
            }
        } catch (IOException e) {
            Log.d("NetClient", e.getMessage());

        }
        return macSerial;
    }



    private String getSDKName(Context context) {
        return Build.VERSION.RELEASE;
    }

    /**
     * Parses the string form of the API level; a non-numeric value yields 0.
     */
    private int getSDKVersion() {
        int ver = 0;
        int sdk = 0;
        try {
            String verString = Build.VERSION.SDK;
            ver = Integer.parseInt(verString);

        } catch (NumberFormatException e) {
            ver = 0;
            e.printStackTrace();
        }
        sdk = ver;
        return sdk;
    }

    private String getBrand() {
        return Build.BRAND;
    }

    private String getModel() {
        return Build.MODEL;
    }

    private String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            // A null or empty versionName becomes the empty string.
            if (TextUtils.isEmpty(versionName)) versionName = "";
        } catch (Exception e) {
            Log.d("NetClient", e.getMessage());
        }
        return versionName;
    }

    private int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // Stays 0 when the package lookup fails.
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("NetClient", e.getMessage());
        }

        return versionCode;
    }

    private int getBuildNum(Context context) {
        return BUILD_NUM;
    }

    private String getChannel(Context context) {
        // Falls back to the literal test when ServiceClient has no channel.
        String channelid = ServiceClient.getChannel();
        if (channelid == null) {
            channelid = "test";
        }
        return channelid;
    }

    /**
     * Returns -1 when no network is active, it is not connected, its type name is neither WIFI nor
     * MOBILE, or any step throws. WIFI maps to 9; on MOBILE, a default proxy host means WAP (1),
     * otherwise the radio type decides between 2G, 3G and 4G.
     */
    public static byte getNetWorkType(Context context) {
        int mNetWorkType = NETWORKTYPE_INVALID;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            assert connectivityManager != null;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                String type = networkInfo.getTypeName();
                if (type.equalsIgnoreCase("WIFI")) {
                    mNetWorkType = NETWORKTYPE_WIFI;
                } else if (type.equalsIgnoreCase("MOBILE")) {
                    String proxyHost = android.net.Proxy.getDefaultHost();
                    if (TextUtils.isEmpty(proxyHost)) {
                        mNetWorkType = getWapNetWork(context);
                    } else {
                        mNetWorkType = NETWORKTYPE_WAP;
                    }
                }
            }
        } catch (Exception e) {
            Log.d("NetClient", e.getMessage());
        }
        // All codes lie between -1 and 9, so the narrowing cast keeps them intact.
        return (byte) mNetWorkType;

    }

    /**
     * Maps the TelephonyManager network type to the 2G, 3G, 4G or unknown code; type 0 and any
     * type not listed in the switch leave the result at 0.
     */
    private static int getWapNetWork(Context context) {
        int mobilenet = 0;
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        switch (manager.getNetworkType()) {
            case 1:     //2G
                mobilenet = NETWORKTYPE_2G;
                break;
            case 4:      // 2G
                mobilenet = NETWORKTYPE_2G;
                break;
            case 2:      // 2G
                mobilenet = NETWORKTYPE_2G;
                break;

            case 7:     // 2G
                mobilenet = NETWORKTYPE_2G;
                break;
            case 11:      // 2G
                mobilenet = NETWORKTYPE_2G;
                break;

            case 3:    // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 6:   // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 9:   // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 10:    // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 8:    // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 5:    // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 12:    // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 14:    // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 15:    // 3G
                mobilenet = NETWORKTYPE_3G;
                break;
            case 13:       //4G
                mobilenet = NETWORKTYPE_4G;
                break;
            case 0:      // 未知
                mobilenet = NETWORKTYPE_UNKNOW;
                break;

        }
        return mobilenet;
    }

    private byte getIPType(Context context) {
        return 2;
    }

    /**
     * Walks each interface's addresses and returns lookupHost's packed int for the match. Returns
     * 0 when no address qualifies or listing interfaces throws a SocketException.
     */
    private int getRequestIP(Context context) {

        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        String ipaddress = inetAddress.getHostAddress();
                        // Uses the first non-loopback IPv4 address in enumeration order.
                        return lookupHost(ipaddress);

                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        return 0;
    }

    // Packs the first four address bytes into an int, lowest byte first
    private static int lookupHost(String hostname) {

        try {
            // The input is a dotted IPv4 literal taken from getRequestIP, so getByName parses it
            // without a DNS query and getAddress yields four bytes.
            InetAddress inetAddress = InetAddress.getByName(hostname);
            byte[] addrBytes;
            int ipaddress;
            addrBytes = inetAddress.getAddress();
            ipaddress = ((addrBytes[3] & 0xff) << 24)
                    | ((addrBytes[2] & 0xff) << 16)
                    | ((addrBytes[1] & 0xff) << 8)
                    | (addrBytes[0] & 0xff);
            return ipaddress;
        } catch (java.net.UnknownHostException e) {

        }
        // Reached only when getByName throws UnknownHostException.
        return -1;
    }




}
