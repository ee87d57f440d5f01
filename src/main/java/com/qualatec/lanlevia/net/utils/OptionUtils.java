package com.qualatec.lanlevia.net.utils;

import io.grpc.Codec;
import io.grpc.CompressorRegistry;
import io.grpc.DecompressorRegistry;

/**
 * Compressor and decompressor registries of the app's channels: gRPC's own (identity, gzip) plus
 * the DES3 message encoding, which the channel also advertises as accepted.
 */
public class OptionUtils {

    public static CompressorRegistry getCompressorRegistry() {
        CompressorRegistry registry = CompressorRegistry.newEmptyInstance();
        registry.register(Codec.Identity.NONE);
        registry.register(new Codec.Gzip());
        registry.register(new DES3Compressor());
        return registry;
    }

    public static DecompressorRegistry getDecompressorRegistry() {
        return DecompressorRegistry.getDefaultInstance().with(new DES3Compressor(), true);
    }
}
