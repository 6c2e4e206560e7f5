package valvadex.ai_ibersystem.Rovertito4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * These are Android's Color.GREEN and Color.RED as signed ARGB ints, compared against the
     * picker's GradientDrawable fill.
     */
    private static final int GREEN = -16711936;
    private static final int RED = -65536;

    private ShadowBluetoothAdapter adapter;
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        adapter = shadowOf(app.getSystemService(BluetoothManager.class).getAdapter());
        adapter.setEnabled(true);
        BluetoothDevice rover = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        BluetoothDevice phone = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
        shadowOf(rover).setName("Rover");
        shadowOf(phone).setName("Phone");
        // A LinkedHashSet keeps the rover first, so pick() lists it first and connect()'s
        // clickOnItem(0) connects to it.
        adapter.setBondedDevices(new LinkedHashSet<>(Arrays.asList(rover, phone)));
        // setup() takes the activity through create, start and resume; Form.onCreate runs
        // $define(), which builds the components.
        controller = Robolectric.buildActivity(Screen1.class).setup();
        screen = controller.get();
    }

    private static int colour(Button button) {
        // Only a Button with no Image has a GradientDrawable background; with an image set, this
        // cast throws.
        return ((GradientDrawable) button.getView().getBackground()).getColor().getDefaultColor();
    }

    private List<CharSequence> pick() {
        screen.SelectorBT.getView().performClick();
        // The click fires BeforePicking before the dialog opens, so the items are whatever
        // Elements holds once that event has run.
        return Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    private BluetoothSocket socket() throws Exception {
        // The field is private to BluetoothClient, hence the reflection; it stays null until a
        // connect succeeds.
        Field socket = BluetoothClient.class.getDeclaredField("socket");
        socket.setAccessible(true);
        return (BluetoothSocket) socket.get(screen.ClienteBluetooth1);
    }

    private InputStream connect() throws Exception {
        pick();
        // This must follow pick(), since it clicks the newest dialog. Item 0 is the rover, and the
        // returned sink yields the bytes the app wrote to the socket.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        return shadowOf(socket()).getOutputStreamSink();
    }

    private static void touch(Button button, int action) {
        button.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private static byte[] read(InputStream sink) throws Exception {
        // Reads everything available at this moment, that is, what the app has written so far.
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return bytes;
    }

    private static CharSequence alertTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle();
    }

    @Test
    public void startLaysOutTheScreen() {
        assertEquals("RoverBT", screen.getTitle().toString());
        assertEquals("Conectar", ((TextView) screen.SelectorBT.getView()).getText().toString());
        GridLayout table = (GridLayout) screen.TableArrangement1.getView();
        assertEquals(3, table.getColumnCount());
        assertEquals(3, table.getRowCount());
        GridLayout.LayoutParams avanzar = (GridLayout.LayoutParams) screen.Avanzar.getView().getLayoutParams();
        assertEquals(GridLayout.spec(0), avanzar.rowSpec);
        assertEquals(GridLayout.spec(1), avanzar.columnSpec);
        GridLayout.LayoutParams derecha = (GridLayout.LayoutParams) screen.Derecha.getView().getLayoutParams();
        assertEquals(GridLayout.spec(1), derecha.rowSpec);
        assertEquals(GridLayout.spec(2), derecha.columnSpec);
    }

    @Test
    public void pickListsPairedDevicesAndShowsRedWhileNotConnected() {
        assertEquals(Arrays.asList("00:11:22:33:44:55 Rover", "66:77:88:99:AA:BB Phone"), pick());
        assertEquals(RED, colour(screen.SelectorBT));
    }

    @Test
    public void startAsksForThePermissionToConnect() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Screen1 started = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals(Arrays.asList(Manifest.permission.BLUETOOTH_CONNECT),
                Arrays.asList(shadowOf(started).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void choosingADeviceConnectsAndShowsGreen() throws Exception {
        connect();
        assertEquals(GREEN, colour(screen.SelectorBT));
        // Picking again closes the first connection; a device hands a new socket on each connect.
        BluetoothSocket first = socket();
        ShadowBluetoothDevice.reset();
        connect();
        assertFalse(first.isConnected());
        assertEquals(GREEN, colour(screen.SelectorBT));
        // Leaving the screen closes the connection, so the rover can be connected again.
        BluetoothSocket second = socket();
        // destroy() runs Form.onDestroy, which closes the socket that BluetoothClient registered
        // through closeOnDestroy.
        controller.pause().stop().destroy();
        assertFalse(second.isConnected());
    }

    @Test
    public void eachButtonSendsItsByteOnPressAndFiveOnRelease() throws Exception {
        InputStream sink = connect();
        for (Button button : new Button[] {screen.Avanzar, screen.Izquierda, screen.Retroceder, screen.Derecha, screen.Parar}) {
            touch(button, MotionEvent.ACTION_DOWN);
            touch(button, MotionEvent.ACTION_UP);
        }
        // A press that Android cancels, as when the screen loses the touch, ends like a release.
        touch(screen.Avanzar, MotionEvent.ACTION_DOWN);
        touch(screen.Avanzar, MotionEvent.ACTION_CANCEL);
        // Trace: Avanzar sends 8 then 5, Izquierda 4 then 5, Retroceder 2 then 5 and Derecha 6
        // then 5. Parar sends only 5, having no TouchUp body. The final Avanzar press sends 8, and
        // its cancel sends 5.
        assertArrayEquals(new byte[] {8, 5, 4, 5, 2, 5, 6, 5, 5, 8, 5}, read(sink));
    }

    @Test
    public void pickWithBluetoothOffKeepsTheElements() {
        List<CharSequence> elements = pick();
        adapter.setEnabled(false);
        assertEquals(elements, pick());
        assertEquals(RED, colour(screen.SelectorBT));
    }

    @Test
    public void handlerErrorsShowTheErrorAlert() {
        touch(screen.Avanzar, MotionEvent.ACTION_DOWN);
        // With no connection, Send1ByteNumber throws a YailRuntimeError whose title is Bluetooth
        // Error, and the screen shows it as an alert with that title and message.
        assertEquals("Bluetooth Error", alertTitle());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // AfterPicking without a selection connects to "", which Android's Bluetooth API refuses.
        assertFalse(screen.dispatchEvent(screen.SelectorBT, "SelectorBT", "AfterPicking", new Object[0]));
        assertEquals("Runtime Error", alertTitle());
    }

    @Test
    public void eventForAnUnboundComponentIsUnregisteredAndNotRun() throws Exception {
        InputStream sink = connect();
        // Ghost is registered for TouchDown but names nothing in the form environment, so the next
        // press also dispatches to it; the screen is expected to drop that registration without
        // running anything, while Avanzar still sends its 8.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "TouchDown");
        touch(screen.Avanzar, MotionEvent.ACTION_DOWN);
        // Once Ghost is bound, a registered Ghost$TouchDown would fail with no handler and alert.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        screen.addToFormEnvironment(new SimpleSymbol("Ghost"), screen.Avanzar);
        touch(screen.Avanzar, MotionEvent.ACTION_DOWN);
        // The latest dialog is still the picker from connect(), so neither press opened an alert,
        // and the sink holds one 8 per Avanzar press.
        assertEquals(picker, ShadowAlertDialog.getLatestAlertDialog());
        assertArrayEquals(new byte[] {8, 8}, read(sink));
    }

    @Test
    public void sendErrorHandsTheErrorToRetValManager() throws Throwable {
        // send$Mnerror is applied as a one-argument procedure; the message is expected as the
        // first entry logged under the RetValManager tag.
        screen.send$Mnerror.apply1("lost connection");
        assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }
}
