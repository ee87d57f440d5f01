/*
 * Plugs DESede into gRPC's codec hooks. compress hands gRPC a buffer that encrypts everything
 * written to it once it is closed, and decompress reads the whole incoming message before
 * decrypting it, so neither direction streams. Both directions go through crypt, which builds a
 * fresh cipher from the shared key for each message.
 */
package com.qualatec.lanlevia.net.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import io.grpc.Codec;

/**
 * The "des3" gRPC message encoding: each message is encrypted whole with DESede (ECB, PKCS5
 * padding) under ServiceClient.DES3_KEY. Registered on both sides through OptionUtils; a stub
 * asks for it with withCompression(getMessageEncoding()).
 */
public class DES3Compressor implements Codec {
    public static final String ENCODING = "des3";
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    @Override
    public String getMessageEncoding() {
        return ENCODING;
    }

    /** Collects the message and writes it encrypted to os when gRPC closes the stream. */
    @Override
    public OutputStream compress(final OutputStream os) throws IOException {
        return new ByteArrayOutputStream() {
            private boolean closed;

            @Override
            public void close() throws IOException {
                // The flag makes a repeated close a no-op, so the ciphertext reaches os only once.
                if (closed) return;
                closed = true;
                // PKCS5 pads to whole 8-byte blocks: 13 bytes become 16, 16 become 24, and an
                // empty message still yields 8.
                os.write(crypt(Cipher.ENCRYPT_MODE, toByteArray()));
                os.close();
            }
        };
    }

    @Override
    public InputStream decompress(InputStream is) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = is.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        is.close();
        return new ByteArrayInputStream(crypt(Cipher.DECRYPT_MODE, buffer.toByteArray()));
    }

    private static byte[] crypt(int mode, byte[] data) throws IOException {
        try {
            byte[] key = ServiceClient.DES3_KEY.getBytes(Charset.forName("UTF-8"));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(key)));
            // Key and padding errors, including a key shorter than the 24 bytes DESedeKeySpec
            // reads, surface as IOException, which the codec methods are allowed to throw.
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException("des3 " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption") + " failed", e);
        }
    }
}
