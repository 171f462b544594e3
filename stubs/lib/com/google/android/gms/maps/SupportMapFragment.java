/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps 18.0.2): a
 * fragment whose view is a plain FrameLayout and whose getMapAsync hands the stand-in GoogleMap
 * to the callback on the main looper, as the real one does once the map is loaded. Layout
 * attributes (map:cameraZoom, ...) are not read. See GoogleMap.java for the whole stand-in.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;

public class SupportMapFragment extends Fragment {
    private static final String OPTIONS = "MapOptions";

    private FrameLayout view;
    private GoogleMap map;

    public SupportMapFragment() { }

    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        SupportMapFragment fragment = new SupportMapFragment();
        Bundle args = new Bundle();
        args.putParcelable(OPTIONS, options);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = new FrameLayout(inflater.getContext());
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // a map whose fragment is already gone is never handed out
        new Handler(Looper.getMainLooper()).post(() -> { if (isAdded()) callback.onMapReady(map()); });
    }

    private GoogleMap map() {
        if (map == null) {
            map = new GoogleMap(view);
            GoogleMapOptions options = getArguments() == null ? null : getArguments().getParcelable(OPTIONS);
            CameraPosition camera = options == null ? null : options.getCamera();
            if (camera != null) map.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
        }
        return map;
    }
}
