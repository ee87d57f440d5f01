// Stand-in for the TinkerPatch SDK (com.tinkerpatch.sdk, not served by any registry): its
// patch-server client, under the name the app's TinkerUpdater reaches by reflection
// (TinkerPatch.tinkerServerClient, then its field q, whose string fields hold the server
// address that TinkerUpdater rewrites). The stand-in never contacts a server.
package com.tinkerpatch.sdk.server;

public class a_2 {
    final Address q = new Address();

    static final class Address {
        String host = "http://q.tinkerpatch.com";
    }
}
