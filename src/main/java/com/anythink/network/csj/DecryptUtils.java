/*
 * Decoding helpers and guard values shared in this package. decodeChars XORs a slice of a short
 * array into text, and six aliases forward to it unchanged. decodeHex turns hex pairs into bytes,
 * then XORs them with a generated mask. guardCode produces the integer whose sign gates several
 * wrappers in CsjAdUtils, and a run of zero-argument aliases returns it. seed() is the exception:
 * it returns the stored field, not guardCode().
 */
package com.anythink.network.csj;

import com.anythink.network.onlineapi.OnlineApiHelper;

import java.io.ByteArrayOutputStream;

public class DecryptUtils {
    /**
     * Public and mutable. seed() reads it directly, so any assignment changes what seed() returns,
     * while getSeed() ignores it and returns guardCode().
     */
    public static int seed = -93;
    public static short[] encodedChars;

    // XOR-decodes a slice of a short array into a string.
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chArr = new char[length];
        for (int i = 0; i < length; i++) {
            // As in CsjAdUtils, key bits above bit 15 are lost in the char cast, and offset +
            // length past the array end throws ArrayIndexOutOfBoundsException.
            chArr[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chArr);
    }

    public static int hashCodeOf(Object obj) {
        // Has no guard; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String decodeHex(String str) {
        String str2 = "";
        String str3 = str2;
        for (int i = 0; i < 15; i++) {
            str2 = str2 + Integer.toHexString(i);
            str3 = str3 + (i ^ ((int) (Math.random() * 10.0d)));
        }
        while (str2.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Packs each pair of characters as (index of first << 4) | index of second, looked up
            // in str2, so the output has half as many bytes as str has characters.
            byteArrayOutputStream.write((str2.indexOf(str.charAt(i2)) << 4) | str2.indexOf(str.charAt(i2 + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int length2 = str3.length();
        for (int i3 = 0; i3 < length; i3++) {
            // Every decoded byte is masked here, byte i3 with character i3 % length2 of str3.
            byteArray[i3] = (byte) (byteArray[i3] ^ str3.charAt(i3 % length2));
        }
        return new String(byteArray);
    }
    // Opaque value that gates wrappers in this package.
    public static int guardCode() {
        // Callers test only the sign: CsjAdUtils uses < 0 in emptyString and getFunctionDescUrl,
        // and <= 0 in its other wrappers that read this guard.
        return 0xffe558f1 ^ OnlineApiHelper.resolveCode("\u06df\u06df\u06e5");
    }

    // The guards below hand on the value of guardCode().
    public static int checkState() {
        return guardCode();
    }
    public static int computeBranchValue() {
        return guardCode();
    }
    public static int controlValue() {
        return guardCode();
    }
    public static int decryptState() {
        return guardCode();
    }
    public static int flag() {
        return guardCode();
    }
    public static int gateValue() {
        return guardCode();
    }
    public static int getCheckValue() {
        return guardCode();
    }
    public static int getDecryptFlag() {
        return guardCode();
    }
    public static int getFlag() {
        return guardCode();
    }
    public static int getGuardValue() {
        return guardCode();
    }
    public static int getKeyConstant() {
        return guardCode();
    }
    public static int getMarker() {
        return guardCode();
    }
    public static int getSeed() {
        return guardCode();
    }
    public static int getSignal() {
        return guardCode();
    }
    public static int getState() {
        return guardCode();
    }
    public static int guard() {
        return guardCode();
    }
    public static int guardValue() {
        return guardCode();
    }
    public static int readDecryptFlag() {
        return guardCode();
    }
    public static int salt() {
        return guardCode();
    }
    public static int stateCode() {
        return guardCode();
    }
    public static int seed() {
        return seed;
    }

    // The decoders below hand on to decodeChars.
    public static String decode(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }
    public static String decodeString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }
    public static String decrypt(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }
    public static String decryptString(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }
    public static String readText(short[] data, int offset, int length, int key) {
        return decodeChars(data, offset, length, key);
    }
}
