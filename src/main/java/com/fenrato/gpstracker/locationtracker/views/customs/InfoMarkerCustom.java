/*
 * Shows a map marker's title and snippet in one custom view that is inflated once and reused for
 * every marker. Both adapter callbacks refill and return that same view. Because getInfoWindow
 * never returns null, the map draws this view as the whole info window and does not ask
 * getInfoContents.
 */
package com.fenrato.gpstracker.locationtracker.views.customs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.eldaren.gpslocator.gpsmaps.R;

public class InfoMarkerCustom implements GoogleMap.InfoWindowAdapter {
    /**
     * Shared by all markers, so each fill must overwrite both text lines.
     */
    private final View mWindow;
    private Context mContext;

    public InfoMarkerCustom(Context context) {
        mContext = context;
        // Inflated without a parent; the map places the returned view itself.
        mWindow = LayoutInflater.from(context).inflate(R.layout.layout_custom_marker, null);
    }

    /**
     * Writes the title into tv_name and the snippet into tv_address.
     */
    private void prepareWindow(Marker marker, View view) {
        String title = marker.getTitle();
        TextView tvTitle = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_address);

        // A null or empty title or snippet empties its line, so the reused view shows nothing of
        // another marker's.
        if (title != null && !title.equals("")) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("");
        }

        String snippet = marker.getSnippet();
        if (snippet != null && !snippet.equals("")) {
            tvAddress.setText(snippet);
        } else {
            tvAddress.setText("");
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        prepareWindow(marker, mWindow);
        return mWindow;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        prepareWindow(marker, mWindow);
        return mWindow;
    }
}
