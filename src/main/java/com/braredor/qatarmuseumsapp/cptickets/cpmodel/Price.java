package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

/**
 * Price line of an exposition (ExpositionMainModel.prices); the same JSON as the main-model Price.
 */
public class Price extends com.braredor.qatarmuseumsapp.cpmodel.cpmain2model.Price {
}
