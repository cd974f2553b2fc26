/*
 * Marker base that the view contracts here extend, directly or through Mvp_net_View; it declares
 * no methods.
 */
package com.jalritix.faxing.view;

public interface MvpView {

}
