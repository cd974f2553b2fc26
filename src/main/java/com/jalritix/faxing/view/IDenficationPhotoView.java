/*
 * Receives an uploaded photo's URL string together with an int type.
 */
package com.jalritix.faxing.view;

public interface IDenficationPhotoView extends Mvp_net_View{
    void uuloadImgSuccess(String photoUrl, int type);
}
