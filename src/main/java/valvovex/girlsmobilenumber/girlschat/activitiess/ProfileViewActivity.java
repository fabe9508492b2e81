/*
 * Shows one profile's name, age, interest, city, picture and number, read from a serializable data
 * object passed as the "data" extra, with a back icon that closes the screen.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.model.data;

public class ProfileViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_profile_view);
        init();
    }

    private void init() {
        TextView tvName = findViewById(R.id.tvName);
        TextView tvPhoneNumber = findViewById(R.id.tvPhoneNumber);
        TextView tvCity = findViewById(R.id.tvCity);
        TextView tvAge = findViewById(R.id.tvAge);
        TextView tvHobby = findViewById(R.id.tvHobby);
        ImageView ivPic = findViewById(R.id.ivpic);

        // The caller must put a data object under "data"; if it is missing the cast yields null
        // and the first getter throws a NullPointerException. Age is set as text, and getImg_id is
        // used as a drawable resource id.
        data data1 = (data) getIntent().getSerializableExtra("data");
        tvName.setText(data1.getName());
        tvAge.setText(data1.getAge());
        tvHobby.setText(data1.getHobby());
        tvCity.setText(data1.getCity());
        ivPic.setImageResource(data1.getImg_id());
        tvPhoneNumber.setText(data1.getNumber());

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only finishes this screen, returning to whatever launched it.
                finish();
            }
        });
    }
}
