package com.syladex.services._1_1;

import javax.xml.ws.Endpoint;

/**
 * Starts the service: publishes {@link SyladexSoapImpl} at the address given as
 * first argument, else at http://localhost:8080/syladex.
 */
public class SyladexServer {

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/syladex";
        Endpoint.publish(address, new SyladexSoapImpl());
        System.out.println("Syladex service listening at " + address + " (contract at " + address + "?wsdl)");
    }
}
