/*
 * Gives Java callers static entry points that forward each call unchanged to two singleton
 * objects, reached through their INSTANCE fields: one for Bluetooth finding, connecting and packet
 * writing, one for credential transactions. The wrappers keep no state of their own, so any state
 * shared between calls lives in those singletons and every caller acts on the same controller and
 * the same transaction.
 */
package com.galvavel.leafble;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.galvavel.leafble.utilities.WlStatusTuple;

import java.util.ArrayList;

import kotlin.Pair;

public class WlJavaWrapper {

    /**
     * Shares its simple name with the singleton it wraps, so each call spells out the fully
     * qualified name to reach that class rather than this nested one.
     */
    public static class WlBluetoothController {

        // MARK: Binder methods
        public static void bind(Context context, WlBluetoothEventListener eventHandler, ArrayList<String> foundDeviceIds) {
            com.galvavel.leafble.WlBluetoothController.INSTANCE.bind(context, eventHandler, foundDeviceIds);
        }

        public static void unbind(Context context) {
            com.galvavel.leafble.WlBluetoothController.INSTANCE.unbind(context);
        }

        // MARK: Exposed Methods
        public static WlStatus startFinding() {
            return com.galvavel.leafble.WlBluetoothController.INSTANCE.startFinding();
        }

        public static void stopFinding() {
            com.galvavel.leafble.WlBluetoothController.INSTANCE.stopFinding();
        }

        public static WlStatus connect(Context context, BluetoothDevice device) {
            return com.galvavel.leafble.WlBluetoothController.INSTANCE.connect(context, device);
        }

        public static void disconnect() {
            com.galvavel.leafble.WlBluetoothController.INSTANCE.disconnect();
        }

        public static WlStatus writePacket(byte[] packet) {
            return com.galvavel.leafble.WlBluetoothController.INSTANCE.writePacket(packet);
        }

        public static void addToAntiPassback() {
            com.galvavel.leafble.WlBluetoothController.INSTANCE.addToAntiPassback();
        }
    }

    /**
     * Same name clash as above: calls go to the top-level WlTransaction singleton.
     */
    public static class WlTransaction {

        public static void startCredentialTransaction(Boolean isWaveKey, WlCredential credential, Boolean isReaderOutOfDate) {
            com.galvavel.leafble.WlTransaction.INSTANCE.start(isWaveKey, credential, isReaderOutOfDate);
        }

        public static WlStatusTuple<byte[]> getNextPacket() {
            // The singleton returns a kotlin.Pair, which is repacked into a WlStatusTuple with the
            // status first and the packet bytes second, so Java callers never handle the Kotlin
            // pair type.
            Pair<WlStatus, byte[]> nextPacket = com.galvavel.leafble.WlTransaction.INSTANCE.getNextPacket();
            return new WlStatusTuple<>(nextPacket.getFirst(), nextPacket.getSecond());
        }

        public static WlStatus handlePacket(byte[] packet) {
            return com.galvavel.leafble.WlTransaction.INSTANCE.handlePacket(packet);
        }

        public static byte[] getTransactionCert() {
            return com.galvavel.leafble.WlTransaction.INSTANCE.getTransactionCertificate();
        }

        public static byte[] getMetadata() {
            return com.galvavel.leafble.WlTransaction.INSTANCE.getMetadata();
        }
    }
}
