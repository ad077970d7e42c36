/*
 * Shows a dialog where the user picks a video player, then restarts MainActivity with that choice.
 * A radio-group listener turns the checked button into a code string kept in result. The save
 * button sends that code to MainActivity under the "details" extra and finishes the hosting
 * activity. The close button only dismisses the dialog.
 */
package tv.live.livetvchannels;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

public class Change_Player extends DialogFragment implements View.OnClickListener {
    View view;
    Button youtube, newplayer;
    RadioGroup radioGroup;
    Button close, save;
    DB_Helper helper;
    /**
     * Player code picked in the dialog: "2" for the youtube button, "1" for newplayer; it stays
     * null until a button is checked.
     */
    String result;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment, container, false);
        radioGroup = view.findViewById(R.id.grp);
        close = view.findViewById(R.id.close);
        save = view.findViewById(R.id.save);

        try {
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.youtube) {
                        result = "2";
                    } else if (checkedId == R.id.newplayer) {
                        result = "1";
                    }
                }
            });
        } catch (Exception e) {
            result = "1";
        }

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Passes the current code, so saving before any choice sends a null extra;
                    // finish() closes the host so MainActivity starts fresh with the new value.
                    Intent in = new Intent(getActivity().getBaseContext(), MainActivity.class);
                    in.putExtra("details", result);
                    getActivity().startActivity(in);
                    getActivity().finish();
                } catch (Exception e) {
                    // Fallback launch that uses the activity itself as the Intent context instead
                    // of its base context.
                    Intent in = new Intent(getActivity(), MainActivity.class);
                    in.putExtra("details", result);
                    getActivity().startActivity(in);
                    getActivity().finish();
                }
            }
        });
        close.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Leaves without passing any choice, so MainActivity is not restarted.
        dismiss();
    }

    private void sendData() {
        Intent in = new Intent(getActivity().getBaseContext(), MainActivity.class);
        // Only tags the launch with a sender marker; unlike save, it neither carries the player
        // code nor finishes the host activity.
        in.putExtra("SENDER_KEY", "MyFragment");
        getActivity().startActivity(in);
    }
}
