// Stand-in for the component runtime's BluetoothClient, a device: it works through Android's own
// Bluetooth API, with an RFCOMM (serial port) socket to the chosen paired device. It asks for the
// permission to connect where Android asks for it at run time, and its form closes the socket.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter adapter;
    private BluetoothSocket socket;

    public BluetoothClient(Component container) {
        Form form = (Form) container.getView().getContext();
        BluetoothManager manager = form.getSystemService(BluetoothManager.class);
        adapter = manager == null ? null : manager.getAdapter();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, 0);
        }
        form.closeOnDestroy(this::closeSocket);
    }

    private void closeSocket() throws IOException {
        if (socket != null) {
            socket.close();
        }
    }

    /** A non-visible component: it shows no view. */
    @Override
    public View getView() {
        return null;
    }

    public boolean Available() {
        return adapter != null && adapter.isEnabled();
    }

    /** The paired devices, each as "address name". */
    public List<String> AddressesAndNames() {
        List<String> addressesAndNames = new ArrayList<>();
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            addressesAndNames.add(device.getAddress() + " " + device.getName());
        }
        return addressesAndNames;
    }

    /** Connects to the address before the first space, in place of any earlier connection. */
    public boolean Connect(String addressAndName) {
        BluetoothDevice device = adapter.getRemoteDevice(addressAndName.split(" ", 2)[0]);
        try {
            closeSocket();
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            return true;
        } catch (IOException e) {
            socket = null;
            return false;
        }
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    public void Send1ByteNumber(String number) throws IOException {
        if (!IsConnected()) {
            throw new YailRuntimeError("Not connected to a Bluetooth device.", "Bluetooth Error");
        }
        OutputStream out = socket.getOutputStream();
        out.write(Integer.decode(number.trim()));
        out.flush();
    }
}
