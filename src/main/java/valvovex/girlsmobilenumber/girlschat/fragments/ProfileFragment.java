/*
 * One pager page showing a profile's picture, name, age, city and hobby. The profile travels in
 * the fragment's arguments, so the framework can rebuild the page with its data after recreation,
 * and the same object is forwarded to ProfileViewActivity on tap. Pages are to be made through
 * newInstance; the no-argument constructor alone leaves getArguments() null.
 */
package valvovex.girlsmobilenumber.girlschat.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.activitiess.ProfileViewActivity;
import valvovex.girlsmobilenumber.girlschat.model.data;

/**
 * One page of the numbers pager; a tap opens the profile view with its entry as "data".
 */
public class ProfileFragment extends Fragment {

    public static ProfileFragment newInstance(data data1) {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        // Arguments, unlike constructor parameters, survive the framework re-creating the
        // fragment.
        args.putSerializable("data", data1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Read back here rather than kept in a field, so a re-created page gets the same profile;
        // img_id is a drawable resource id.
        final data data1 = (data) getArguments().getSerializable("data");
        ((ImageView) view.findViewById(R.id.ivpic)).setImageResource(data1.getImg_id());
        ((TextView) view.findViewById(R.id.tvName)).setText(data1.getName());
        ((TextView) view.findViewById(R.id.tvAge)).setText(data1.getAge());
        ((TextView) view.findViewById(R.id.tvCity)).setText(data1.getCity());
        ((TextView) view.findViewById(R.id.tvHobby)).setText(data1.getHobby());
        // The whole page view is tappable, not a single button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ProfileViewActivity.class);
                // data1 is final so the anonymous listener can capture it, and being Serializable
                // lets it ride in the Intent.
                intent.putExtra("data", data1);
                startActivity(intent);
            }
        });
        return view;
    }
}
