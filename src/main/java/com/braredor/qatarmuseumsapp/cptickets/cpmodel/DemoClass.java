/*
 * Declares an empty class that has no fields or methods.
 */
package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

public class DemoClass {
}
