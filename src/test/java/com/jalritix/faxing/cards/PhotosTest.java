package com.jalritix.faxing.cards;

import static com.jalritix.faxing.cards.AfterSale.CARD;
import static com.veltevik.wangdian.Outlet.await;
import static com.veltevik.wangdian.Outlet.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import com.jalritix.faxing.Issuing;
import com.jalritix.faxing.R;
import com.jalritix.faxing.ui.activity.cardaftersale.CardDamageActivity;
import com.jalritix.faxing.ui.activity.cardaftersale.CardLossSuccessActivity;
import com.jalritix.faxing.ui.fragment.souhuo.SouHouImagesFragment;
import com.veltevik.wangdian.Outlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.iwf.photopicker.PhotoPreviewActivity;
import standin.IssuingFlowsBackend;

/** The after-sale photos: two at most, picked, uploaded, previewed, one taken back; the action carries the uploaded ones. */
@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    @Rule
    public final ExternalResource afterSale = AfterSale.rule();

    @Test
    public void uploadsTwoPhotosAndSendsThoseKept() throws Exception {
        CardDamageActivity screen = AfterSale.open(CardDamageActivity.class, "cardNo", CARD);
        await(() -> text(screen.findViewById(R.id.tv_vehicle_license)).equals("豫A10001"));
        Issuing.addPhoto(screen, R.id.fl_images);
        Issuing.addPhoto(screen, R.id.fl_images);
        SouHouImagesFragment photos = Outlet.fragment(screen, SouHouImagesFragment.class);
        String[] urls = photos.getUrlPaths();
        assertEquals(2, urls.length);
        assertTrue(IssuingFlowsBackend.uploaded(urls[0]));
        GridView grid = (GridView) photos.getView().findViewById(R.id.gridView);
        assertEquals(2, grid.getAdapter().getCount());

        View first = grid.getAdapter().getView(0, null, grid);
        grid.performItemClick(first, 0, 0);
        AfterSale.next(PhotoPreviewActivity.class);
        first.findViewById(R.id.iv_delete).performClick();
        assertEquals(urls[1], photos.getUrlPaths()[0]);
        assertEquals(1, photos.getUrlPaths().length);

        screen.findViewById(R.id.tv_transfer).performClick();
        AfterSale.next(CardLossSuccessActivity.class);
    }
}
