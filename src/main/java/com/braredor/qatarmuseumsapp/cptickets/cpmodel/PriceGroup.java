package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

/**
 * Price group of a configured exposition (Exposition.priceGroup); the same JSON as Group.
 */
public class PriceGroup extends Group {
}
