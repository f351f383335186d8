package com.ixlevan.encap.android.client.api;

/**
 * Controller interface. This interface defines the available operations on an initialized
 * library with device status monitoring features
 */
public interface Controller extends DeviceStatusController, EncapController
{

}
