/*
 * An immutable profile record: every field is set by the constructor and only read afterwards.
 */
package valvovex.girlsmobilenumber.girlschat.model;

import java.io.Serializable;

/**
 * One profile of the numbers pager; Serializable, as it travels as the "data" extra.
 */
public class data implements Serializable {

    private String name;
    private String number;
    private String city;
    /**
     * A drawable resource id, passed to setImageResource by ProfileFragment.
     */
    private int img_id;
    /**
     * Text, set directly on a TextView; an int here would be taken by setText as a string resource
     * id.
     */
    private String age;
    private String hobby;

    public data(String name, String number, String city, int img_id, String age, String hobby) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.img_id = img_id;
        this.age = age;
        this.hobby = hobby;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }

    public int getImg_id() {
        return img_id;
    }

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }
}
