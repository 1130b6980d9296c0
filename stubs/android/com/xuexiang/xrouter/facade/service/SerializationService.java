/* Replacement of XRouter's SerializationService for this project: the service type a generated injector asks for (none is registered). */
package com.xuexiang.xrouter.facade.service;

public interface SerializationService {
}
