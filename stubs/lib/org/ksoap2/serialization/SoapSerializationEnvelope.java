// Stand-in for ksoap2's org.ksoap2.serialization.SoapSerializationEnvelope, written from the
// app's calls: writes the outgoing SoapObject as the SOAP body and reads the reply's body back
// into a SoapObject (or a fault).
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public class SoapSerializationEnvelope extends SoapEnvelope {

    /** Set when the reply was a SOAP fault; getResponse() throws it. */
    private IOException fault;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /**
     * The first property of the reply's body element, or null when it has none. Throws the
     * fault when the server answered with one.
     */
    public Object getResponse() throws IOException {
        if (fault != null) {
            // This is a plain IOException; ksoap2 throws a SoapFault, an IOException subclass that
            // carries the fault code and string.
            throw fault;
        }
        if (!(bodyIn instanceof SoapObject)) {
            return null;
        }
        SoapObject body = (SoapObject) bodyIn;
        return body.getPropertyCount() == 0 ? null : body.getProperty(0);
    }

    /** The request document for bodyOut, in SOAP 1.1 with the arguments unqualified. */
    public String write() {
        SoapObject out = (SoapObject) bodyOut;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        sb.append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Header/><v:Body>");
        sb.append("<n0:").append(out.getName()).append(" xmlns:n0=\"").append(escape(out.getNamespace())).append("\">");
        for (int i = 0; i < out.getPropertyCount(); i++) {
            String name = out.getPropertyName(i);
            Object value = out.getProperty(i);
            if (value == null) {
                sb.append('<').append(name).append("/>");
            } else {
                sb.append('<').append(name).append('>').append(escape(value.toString()))
                        .append("</").append(name).append('>');
            }
        }
        sb.append("</n0:").append(out.getName()).append("></v:Body></v:Envelope>");
        return sb.toString();
    }

    /**
     * Reads a reply document: bodyIn becomes the body's first element, with each child element
     * as a property holding its text; a Fault element is kept for getResponse().
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        fault = null;
        int depthOfBody = -1;
        SoapObject current = null;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (depthOfBody < 0 && "Body".equals(name) && ENV.equals(parser.getNamespace())) {
                    depthOfBody = parser.getDepth();
                } else if (depthOfBody > 0 && parser.getDepth() == depthOfBody + 1) {
                    if ("Fault".equals(name)) {
                        fault = new IOException("SOAP fault: " + readFaultString(parser));
                        bodyIn = null;
                        return;
                    }
                    current = new SoapObject(parser.getNamespace(), name);
                    bodyIn = current;
                } else if (current != null && parser.getDepth() == depthOfBody + 2) {
                    // nextText() throws XmlPullParserException when the child holds elements;
                    // ksoap2 reads such a child as a nested SoapObject.
                    current.addProperty(name, parser.nextText());
                }
            }
            event = parser.next();
        }
        if (depthOfBody < 0) {
            throw new XmlPullParserException("no SOAP body in the reply");
        }
    }

    private static String readFaultString(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        String text = "";
        int event = parser.next();
        while (!(event == XmlPullParser.END_TAG && parser.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "faultstring".equals(parser.getName())) {
                text = parser.nextText();
            }
            event = parser.next();
        }
        return text;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
