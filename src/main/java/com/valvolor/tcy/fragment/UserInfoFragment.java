/*
 * Displays a user's name, star sign, description and education list in a profile layout bound with
 * ButterKnife. bindUserInfo fills the text views and hides each single-value row whose value is
 * empty, so it must run after onCreateView has inflated and bound the layout.
 */
package com.valvolor.tcy.fragment;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.entity.SchoolClass;
import app.entity.UserInfo2;

import app.util.StringBuilders;

import com.valvolor.tcy.R;

public class UserInfoFragment extends Fragment {


    @BindView(R.id.real_name_tv)
    public TextView realNameTv;
    @BindView(R.id.constellation_tv)
    public TextView constellationTv;
    @BindView(R.id.synopsis_tv)
    public TextView synopsisTv;
    @BindView(R.id.educational_background_tv)
    public TextView educationalBackgroundTv;

    @BindView(R.id.name_layout)
    public LinearLayout nameLayout;
    @BindView(R.id.constellation_layout)
    public LinearLayout constellationLayout;
    @BindView(R.id.synopsis_layout)
    public LinearLayout synopsisLayout;
    public View rootView;

    public UserInfoFragment() {

    }

    /**
     * Each single-value row is shown with its text when AppUtils.isNotEmpty accepts the value,
     * else set to GONE so it takes no space. getEducation must not return null.
     */
    public void bindUserInfo(UserInfo2 userInfo) {
        if (AppUtils.isNotEmpty(userInfo.getUserName())) {
            realNameTv.setText(userInfo.getUserName());
            nameLayout.setVisibility(View.VISIBLE);
        } else {
            nameLayout.setVisibility(View.GONE);
        }

        if (AppUtils.isNotEmpty(userInfo.getStarSign())) {
            constellationTv.setText(userInfo.getStarSign());
            constellationLayout.setVisibility(View.VISIBLE);

        } else {
            constellationLayout.setVisibility(View.GONE);
        }

        if (AppUtils.isNotEmpty(userInfo.getUserDesc())) {
            synopsisTv.setText(userInfo.getUserDesc());
            synopsisLayout.setVisibility(View.VISIBLE);
        } else {
            synopsisLayout.setVisibility(View.GONE);
        }

        // Cleared first so repeated calls rebuild the list instead of appending to it.
        educationalBackgroundTv.setText("");
        for (int i = 0; i < userInfo.getEducation().size(); i++) {
            // Entries are separated by a newline, with none before the first or after the last.
            if (i != 0) {
                educationalBackgroundTv.append("\n");
            }

            SchoolClass schoolClass = userInfo.getEducation().get(i);
            // Year and university are joined with no separator: year 2015 and university name U
            // give 2015U. Faculty and class names follow directly, each only when non-empty.
            educationalBackgroundTv.append(schoolClass.getClassYear() + "" + schoolClass.getUniversityName());
            if (AppUtils.isNotEmpty(schoolClass.getFacultyName())) {
                educationalBackgroundTv.append(StringBuilders.newBuilder("")
                        .append(schoolClass.getFacultyName())
                        .toString());
            }
            if (AppUtils.isNotEmpty(schoolClass.getClassName())) {
                educationalBackgroundTv.append(StringBuilders.newBuilder("")
                        .append(schoolClass.getClassName())
                        .toString());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.user_info_fragment, container, false);
        // The returned Unbinder is not kept; the fields are bound again on each onCreateView.
        ButterKnife.bind(this, rootView);
        return rootView;
    }


}
