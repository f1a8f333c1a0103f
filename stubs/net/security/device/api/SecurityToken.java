// Stand-in for the device-security SDK's token (net.security.device.api).
package net.security.device.api;

public class SecurityToken {
}
