// Stand-in for AndroidSocketClient (com.vilyever.socketclient), written from the app's calls: the
// phone's own address, which the app puts into the beans it sends.
package com.vilyever.socketclient.util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class IPUtil {

    /**
     * The first address of an interface that is up and not the loopback, IPv4 ones only when
     * useIPv4 is true (IPv6 ones only otherwise); "" when there is none.
     */
    public static String getLocalIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.isLoopbackAddress() || (address instanceof Inet4Address) != useIPv4) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    int scope = host.indexOf('%');
                    return scope < 0 ? host : host.substring(0, scope);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
