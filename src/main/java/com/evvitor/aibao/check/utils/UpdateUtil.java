/*
 * Declares an empty utility class with no fields or methods.
 */
package com.evvitor.aibao.check.utils;

public class UpdateUtil {
}
