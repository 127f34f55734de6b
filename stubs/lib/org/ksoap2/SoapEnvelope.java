// Stand-in for ksoap2's org.ksoap2.SoapEnvelope, written from the app's calls: the SOAP version
// constant and the outgoing and incoming bodies.
package org.ksoap2;

public class SoapEnvelope {

    /** SOAP 1.1 */
    public static final int VER11 = 110;

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** The object sent as the body's only element. */
    public Object bodyOut;

    /** The body's first element as read from the reply, or null before a call. */
    public Object bodyIn;

    /** Only SOAP 1.1 (VER11) is spoken here, whatever the version. */
    public SoapEnvelope(int version) {
    }
}
