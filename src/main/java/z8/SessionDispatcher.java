package z8;

import app.device.DeviceRegistration;

/** The device registration under the name the app's wiring builds it by. */
public class SessionDispatcher extends DeviceRegistration {
}
