package com.lorlevo.building.view;

/**
 * A fief's warehouse as the first result of a build answer. Only its type is looked at (the
 * unused FieldView.buildErrorResponseHandle); no request answers with it yet.
 */
public class WarehouseBean {
}
