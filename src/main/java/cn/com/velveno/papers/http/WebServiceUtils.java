/*
 * Runs a SOAP 1.1 request on a shared background pool and returns the response body to a callback.
 * Parameters are packed in order, the HTTP call runs off the caller's thread, and the outcome is
 * posted through a Handler to the caller's looper, with null on any failure.
 */
package cn.com.velveno.papers.http;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

public class WebServiceUtils {

    /**
     * Shared by every call, so a fourth concurrent request waits in the queue until a thread
     * frees.
     */
    private static final ExecutorService executorService = Executors.newFixedThreadPool(3);

    public interface WebServiceCallBack {
        void callBack(SoapObject result);
    }

    public static void callWebService(String wsdl, final String methodName, WebServiceCallBack webServiceCallBack, Object... params) {
        HttpTransportSE httpTransportSE = new HttpTransportSE(wsdl, 3 * 1000);
        SoapObject soapObject = new SoapObject("http://webservice.app.com/", methodName);
        int i = 0;
        for (Object param : params) {
            // Parameters are named by position, so two values become arg0 and arg1.
            soapObject.addProperty("arg" + i, param);
            i++;
        }
        SoapSerializationEnvelope soapSerializationEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        soapSerializationEnvelope.setOutputSoapObject(soapObject);
        // Delivers the result back on the thread that made the call
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                webServiceCallBack.callBack((SoapObject) msg.obj);
            }
        };
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                SoapObject result = null;
                try {
                    httpTransportSE.call("http://webservice.app.com/" + methodName, soapSerializationEnvelope);
                    if (soapSerializationEnvelope.getResponse() != null) {
                        result = (SoapObject) soapSerializationEnvelope.bodyIn;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } finally {
                    // Posting in finally makes the callback always fire, with null after a caught
                    // exception or an empty response.
                    mHandler.sendMessage(mHandler.obtainMessage(0, result));
                }
            }
        });
    }
}
