package com.veltevik.common.base;

/**
 * The model side of a screen's contract: it fetches the data the presenter asks for.
 */
public interface BaseModel {
}
