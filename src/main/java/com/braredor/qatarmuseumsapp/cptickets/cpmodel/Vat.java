package com.braredor.qatarmuseumsapp.cptickets.cpmodel;

/**
 * VAT entry of an exposition (ExpositionMainModel.vat); the same JSON as the main-model Vat.
 */
public class Vat extends com.braredor.qatarmuseumsapp.cpmodel.cpmain2model.Vat {
}
