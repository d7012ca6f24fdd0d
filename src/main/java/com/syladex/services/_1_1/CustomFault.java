
package com.syladex.services._1_1;

import javax.xml.ws.WebFault;

@WebFault(name = "customFault", targetNamespace = "http://www.syladex.com/Services/1.1")
public class CustomFault
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private com.syladex.services._1.CustomFault faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public CustomFault(String message, com.syladex.services._1.CustomFault faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: com.syladex.services._1.CustomFault
     */
    public com.syladex.services._1.CustomFault getFaultInfo() {
        return faultInfo;
    }

}
