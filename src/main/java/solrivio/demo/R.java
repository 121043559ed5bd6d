package solrivio.demo;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int alarm=0x7f020000;
        public static final int bg_fri_box=0x7f020001;
        public static final int black=0x7f020021;
        public static final int calendar=0x7f020002;
        public static final int camera=0x7f020003;
        public static final int clock=0x7f020004;
        public static final int close=0x7f020005;
        public static final int da_marker_red=0x7f020006;
        public static final int darkgray=0x7f02001f;
        public static final int ic_action_search=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int icon_marka=0x7f02000a;
        public static final int icon_markb=0x7f02000b;
        public static final int icon_markc=0x7f02000c;
        public static final int icon_markd=0x7f02000d;
        public static final int icon_marke=0x7f02000e;
        public static final int icon_markf=0x7f02000f;
        public static final int icon_markg=0x7f020010;
        public static final int icon_markh=0x7f020011;
        public static final int icon_marki=0x7f020012;
        public static final int icon_markj=0x7f020013;
        public static final int icon_poisearch=0x7f020014;
        public static final int icon_route=0x7f020015;
        public static final int mode_transit_focused=0x7f020016;
        public static final int mode_transit_off=0x7f020017;
        public static final int mode_transit_on=0x7f020018;
        public static final int music=0x7f020019;
        public static final int open=0x7f02001a;
        public static final int pop=0x7f02001b;
        public static final int tv=0x7f02001c;
        public static final int v2_icon_jiesuo=0x7f02001d;
        public static final int v2_icon_jiesuo_one=0x7f02001e;
        public static final int white=0x7f020020;
    }
    public static final class id {
        public static final int FrameLayout1=0x7f070008;
        public static final int bmapView=0x7f070007;
        public static final int boundsSearch=0x7f070023;
        public static final int button1=0x7f070001;
        public static final int button2=0x7f070002;
        public static final int button3=0x7f070003;
        public static final int button4=0x7f070000;
        public static final int button5=0x7f070004;
        public static final int button6=0x7f070005;
        public static final int button7=0x7f070006;
        public static final int city=0x7f070010;
        public static final int cityid=0x7f070012;
        public static final int cusroute=0x7f07002b;
        public static final int del=0x7f070016;
        public static final int detailsSearch=0x7f070024;
        public static final int drive=0x7f070028;
        public static final int end=0x7f070027;
        public static final int geocode=0x7f07001f;
        public static final int geocodekey=0x7f07001e;
        public static final int get=0x7f070017;
        public static final int imageButton1=0x7f070009;
        public static final int imageButton2=0x7f07000a;
        public static final int imageButton3=0x7f07000b;
        public static final int imageButton4=0x7f07000c;
        public static final int imageButton5=0x7f07000d;
        public static final int imageButton6=0x7f07000e;
        public static final int imageButton7=0x7f07000f;
        public static final int listView=0x7f070026;
        public static final int listView1=0x7f07001d;
        public static final int map_next_data=0x7f07001a;
        public static final int menu_settings=0x7f07002c;
        public static final int nearbySearch=0x7f070022;
        public static final int regionSearch=0x7f070021;
        public static final int reversegeocode=0x7f070020;
        public static final int scan=0x7f070013;
        public static final int search=0x7f070011;
        public static final int searchkey=0x7f070019;
        public static final int start=0x7f070014;
        public static final int stop=0x7f070015;
        public static final int suggestionkey=0x7f07001b;
        public static final int suggestionsearch=0x7f07001c;
        public static final int text=0x7f070018;
        public static final int text_Info=0x7f070025;
        public static final int transit=0x7f070029;
        public static final int walk=0x7f07002a;
    }
    public static final class layout {
        public static final int activity_geometry=0x7f030000;
        public static final int activity_itemizedoverlay=0x7f030001;
        public static final int activity_locationoverlay=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_offline=0x7f030004;
        public static final int activity_poisearch=0x7f030005;
        public static final int buslinesearch=0x7f030006;
        public static final int geocoder=0x7f030007;
        public static final int lbssearch=0x7f030008;
        public static final int main=0x7f030009;
        public static final int routeplan=0x7f03000a;
    }
    public static final class menu {
        public static final int activity_main=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
        public static final int title_activity_main=0x7f040003;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
