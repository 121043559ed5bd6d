/*
 * Shows a campus map with 74 tappable markers, each giving a place name, and shows a short message
 * when a place of interest on the base map is clicked. onCreate makes sure the application-wide
 * BMapManager exists, then inflates the layout and centres and zooms the map. It registers a
 * listener for map events, builds every OverlayItem into mGeoList, copies them into one
 * OverlayTest overlay and re-centres the map. OverlayTest keeps its own list that ItemizedOverlay
 * reads through size() and createItem(); onTap uses the same index to show the item's snippet. The
 * lifecycle overrides pass pause, resume, state saving and destroy on to the MapView.
 */
package solrivio.demo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MKMapViewListener;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用ItemizedOverlay在地图上绘制自定义图标，点击图标时弹出提示
 */
public class ItemizedOverlayDemo extends Activity {
	static final String TAG = "MainActivty";

	/**
	 * Assigned in onCreate from the layout and used by initMapView and every lifecycle override
	 * below, so none of them may run before that assignment. Being static, it is one reference
	 * shared by all instances of this activity.
	 */
	static MapView mMapView = null;
	private MapController mMapController = null;
	/**
	 * Created in onCreate as an anonymous listener and registered with the map view through the
	 * application's BMapManager.
	 */
	public MKMapViewListener mMapListener = null;
	FrameLayout mMapViewContainer = null;
	EditText indexText = null;
	int index = 0;

	/**
	 * Map centre in microdegrees, as GeoPoint takes them: 39910774 is 39.910774°. It matches the
	 * position of P11.
	 */
	int cLat = 39910774;
	/**
	 * 119544458 is likewise 119.544458°; initMapView and the last step of onCreate both build
	 * their centre GeoPoint from cLat and cLon.
	 */
	int cLon = 119544458;

	/**
	 * Filled in onCreate in P1 to P74 order and copied into OverlayTest in that same order, so a
	 * position here equals the index that OverlayTest.onTap receives.
	 */
	public List<OverlayItem> mGeoList = new ArrayList<OverlayItem>();
	/**
	 * Marker icons loaded in onCreate; the items take their markers from indexes 0 to 3 of this
	 * list.
	 */
	public List<Drawable> res = new ArrayList<Drawable>();
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// 使用地图sdk前需先初始化BMapManager.

		DemoApplication app = (DemoApplication) this.getApplication();
		// The manager lives on the application object, so it is created and initialised only once;
		// an activity created later finds it set and skips init.
		if (app.mBMapManager == null) {
			app.mBMapManager = new BMapManager(this);
			/**
			 * 如果BMapManager没有初始化则初始化BMapManager
			 */
			app.mBMapManager.init("YOUR_BAIDU_MAP_API_KEY",
					new DemoApplication.MyGeneralListener());
		}
		// The layout has to be set first, because findViewById below looks the map view up in this
		// layout.
		setContentView(R.layout.activity_itemizedoverlay);	

		// initMapView reads mMapView, so this assignment must come before that call.
		mMapView = findViewById(R.id.bmapView);	
		// onCreate sets the same centre again at its end, so the final view lands on cLat/cLon
		// either way.
		initMapView();

		// The zoom is set after initMapView has centred the map, so the view opens at level 13
		// around cLat/cLon.
		mMapView.getController().setZoom(13);
		mMapView.getController().enableClick(true);// 设置是否触发MapPoi
		mMapView.setBuiltInZoomControls(true);

		/**
		 * 监听地图移动时MapPoi的变化 
		 */
		mMapListener=new MKMapViewListener() {
			@Override
			public void onMapMoveFinish() { 
				Log.d("hjtest", "hjtestonMapMoveFinish");
			}
			@Override
			public void onClickMapPoi(MapPoi mapPoiInfo) {
				// A null MapPoi is ignored, so no Toast is shown for it.
				if (mapPoiInfo != null){
					String title = mapPoiInfo.strText;
					Toast.makeText(ItemizedOverlayDemo.this,title,Toast.LENGTH_SHORT).show();
				}
			}
			@Override
			public void onGetCurrentMap(Bitmap bitmap) {
				Log.d("hjtest", "hjtestgetmap OK");
			}

			@Override
			public void onMapAnimationFinish() {
				Log.d("hjtest", "hjtestonMapAnimationFinish");
			}
		};
		/**
		 * 注册地图事件监听
		 */
		mMapView.regMapViewListener(DemoApplication.getInstance().mBMapManager,mMapListener);
		/**
		 * 准备图标
		 */
		res.add(getResources().getDrawable(R.drawable.icon_marka));
		res.add(getResources().getDrawable(R.drawable.icon_markb));
		res.add(getResources().getDrawable(R.drawable.icon_markc));
		res.add(getResources().getDrawable(R.drawable.icon_markd));
		res.add(getResources().getDrawable(R.drawable.icon_marke));
		res.add(getResources().getDrawable(R.drawable.icon_markf));
		res.add(getResources().getDrawable(R.drawable.icon_markg));
		res.add(getResources().getDrawable(R.drawable.icon_markh));
		res.add(getResources().getDrawable(R.drawable.icon_marki));
		/**
		 * 准备overlay 数据
		 */
		int lat1 = 39909790; 
		// GeoPoint takes microdegrees, so lat1/lon1 are 39.909790° and 119.544455°; the latitude
		// is 984 microdegrees below cLat, a point just south of the centre.
		int lon1 = 119544455; 
		// OverlayItem takes the point, then a title and a snippet: the title is the P number, the
		// snippet the place name that OverlayTest.onTap shows. P1 to P9 use res.get(0), P10 to P32
		// res.get(1), P33 to P66 res.get(2) and P67 to P74 res.get(3), so the icon shows which
		// group a place is in.
		OverlayItem item1 = new OverlayItem(new GeoPoint(lat1, lon1),"P1","三教");
		item1.setMarker(res.get(0));
		mGeoList.add(item1);
		int lat2 = 39910686; 
		int lon2 = 119544288; 
		OverlayItem item2 = new OverlayItem(new GeoPoint(lat2, lon2),"P2","二十一世纪楼");
		item2.setMarker(res.get(0));
		mGeoList.add(item2);
		int lat3 = 39911450; 
		int lon3 = 119543208; 
		OverlayItem item3 = new OverlayItem(new GeoPoint(lat3, lon3),"P3","东区理学院");
		item3.setMarker(res.get(0));
		mGeoList.add(item3);
		int lat4 = 39914723; 
		int lon4 = 119544409; 
		OverlayItem item4 = new OverlayItem(new GeoPoint(lat4, lon4),"P4","信息学院");
		item4.setMarker(res.get(0));
		mGeoList.add(item4);
		int lat5 = 39916296; 
		int lon5 = 119545440; 
		OverlayItem item5 = new OverlayItem(new GeoPoint(lat5, lon5),"P5","文法学院");
		item5.setMarker(res.get(0));
		mGeoList.add(item5);
		int lat6 = 39914422; 
		int lon6 = 119549588; 
		OverlayItem item6 = new OverlayItem(new GeoPoint(lat6, lon6),"P6","后勤集团招待所");
		item6.setMarker(res.get(0));
		mGeoList.add(item6);
		int lat7 = 39917486; 
		int lon7 = 119527207; 
		OverlayItem item7 = new OverlayItem(new GeoPoint(lat7, lon7),"P7","西区理学院");
		item7.setMarker(res.get(0));
		mGeoList.add(item7);
		int lat8 = 39913557; 
		int lon8 = 119527382; 
		OverlayItem item8 = new OverlayItem(new GeoPoint(lat8, lon8),"P8","建设银行");
		item8.setMarker(res.get(0));
		mGeoList.add(item8);
		int lat9 = 39913550; 
		int lon9 = 119527615; 
		OverlayItem item9 = new OverlayItem(new GeoPoint(lat9, lon9),"P9","工商银行");
		item9.setMarker(res.get(0));
		mGeoList.add(item9);

		int lat10 = 39910795; 
		int lon10 = 119545464; 
		OverlayItem item10 = new OverlayItem(new GeoPoint(lat10, lon10),"P10","一教");
		item10.setMarker(res.get(1));
		mGeoList.add(item10);
		int lat11 = 39910774; 
		int lon11 = 119544458; 
		OverlayItem item11 = new OverlayItem(new GeoPoint(lat11, lon11),"P11","东区图书馆");
		item11.setMarker(res.get(1));
		mGeoList.add(item11);
		int lat12 = 39912111; 
		int lon12 = 119542846; 
		OverlayItem item12 = new OverlayItem(new GeoPoint(lat12, lon12),"P12","机械厂");
		item12.setMarker(res.get(1));
		mGeoList.add(item12);
		int lat13 = 39913298; 
		int lon13 = 119544346; 
		OverlayItem item13 = new OverlayItem(new GeoPoint(lat13, lon13),"P13","国家工程中心");
		item13.setMarker(res.get(1));
		mGeoList.add(item13);
		int lat14 = 39915264; 
		int lon14 = 119545715; 
		OverlayItem item14 = new OverlayItem(new GeoPoint(lat14, lon14),"P14","第四教学楼");
		item14.setMarker(res.get(1));
		mGeoList.add(item14);
		int lat15 = 39913057; 
		int lon15 = 119548707; 
		OverlayItem item15 = new OverlayItem(new GeoPoint(lat15, lon15),"P15","燕大幼儿园");
		item15.setMarker(res.get(1));
		mGeoList.add(item15);

		int lat16 = 39911669; 
		int lon16 = 119535660; 
		OverlayItem item16 = new OverlayItem(new GeoPoint(lat16, lon16),"P16","里仁实验楼");
		item16.setMarker(res.get(1));
		mGeoList.add(item16);
		int lat17 = 39912782; 
		int lon17 = 119533320; 
		OverlayItem item17 = new OverlayItem(new GeoPoint(lat17, lon17),"P17","里仁教学楼");
		item17.setMarker(res.get(1));
		mGeoList.add(item17);
		int lat18 = 39912817; 
		int lon18 = 119531667; 
		OverlayItem item18 = new OverlayItem(new GeoPoint(lat18, lon18),"P18","里仁第四教学楼");
		item18.setMarker(res.get(1));
		mGeoList.add(item18);
		int lat19 = 39911101; 
		int lon19 = 119533657; 
		OverlayItem item19 = new OverlayItem(new GeoPoint(lat19, lon19),"P19","西区图书馆");
		item19.setMarker(res.get(1));
		mGeoList.add(item19);
		int lat20 = 39923760; 
		int lon20 = 119525117; 
		OverlayItem item20 = new OverlayItem(new GeoPoint(lat20, lon20),"P20","燕大驾校");
		item20.setMarker(res.get(1));
		mGeoList.add(item20);
		
		int lat21 = 39919990; 
		int lon21 = 119525302; 
		OverlayItem item21 = new OverlayItem(new GeoPoint(lat21, lon21),"P21","艺术学院");
		item21.setMarker(res.get(1));
		mGeoList.add(item21);
		int lat22 = 39920070; 
		int lon22 = 119526461; 
		OverlayItem item22 = new OverlayItem(new GeoPoint(lat22, lon22),"P22","燕大职业技术学院");
		item22.setMarker(res.get(1));
		mGeoList.add(item22);
		int lat23 = 39914744; 
		int lon23 = 119529174; 
		OverlayItem item23 = new OverlayItem(new GeoPoint(lat23, lon23),"P23","里仁材料A楼");
		item23.setMarker(res.get(1));
		mGeoList.add(item23);
		int lat24 = 39915145; 
		int lon24 = 119529174; 
		OverlayItem item24 = new OverlayItem(new GeoPoint(lat24, lon24),"P24","里仁材料B楼");
		item24.setMarker(res.get(1));
		mGeoList.add(item24);
		int lat25 = 39915556; 
		int lon25 = 119529120; 
		OverlayItem item25 = new OverlayItem(new GeoPoint(lat25, lon25),"P25","里仁材料C楼");
		item25.setMarker(res.get(1));
		mGeoList.add(item25);
		
		int lat26 = 39916051; 
		int lon26 = 119530423; 
		OverlayItem item26 = new OverlayItem(new GeoPoint(lat26, lon26),"P26","里仁西四教");
		item26.setMarker(res.get(1));
		mGeoList.add(item26);
		int lat27 = 39916414; 
		int lon27 = 119529969; 
		OverlayItem item27 = new OverlayItem(new GeoPoint(lat27, lon27),"P27","里仁西三教");
		item27.setMarker(res.get(1));
		mGeoList.add(item27);
		int lat28 = 39920070; 
		int lon28 = 119526461; 
		OverlayItem item28 = new OverlayItem(new GeoPoint(lat28, lon28),"P28","燕里仁西二教");
		item28.setMarker(res.get(1));
		mGeoList.add(item28);
		int lat29 = 39917469; 
		int lon29 = 119528801; 
		OverlayItem item29 = new OverlayItem(new GeoPoint(lat29, lon29),"P29","里仁西一教");
		item29.setMarker(res.get(1));
		mGeoList.add(item29);
		int lat30 = 39917009; 
		int lon30 = 119527728; 
		OverlayItem item30 = new OverlayItem(new GeoPoint(lat30, lon30),"P30","里仁电气C楼");
		item30.setMarker(res.get(1));
		mGeoList.add(item30);
		int lat31 = 39916501; 
		int lon31 = 119528181; 
		OverlayItem item31 = new OverlayItem(new GeoPoint(lat31, lon31),"P31","里仁电气B楼");
		item31.setMarker(res.get(1));
		mGeoList.add(item31);
		int lat32 = 399; 
		int lon32 = 119; 
		OverlayItem item32 = new OverlayItem(new GeoPoint(lat32, lon32),"P32","里仁电气A楼");
		item32.setMarker(res.get(1));
		mGeoList.add(item32);
		int lat33 = 399; 
		int lon33 = 119; 
		OverlayItem item33 = new OverlayItem(new GeoPoint(lat33, lon33),"P33","浴池");
		item33.setMarker(res.get(2));
		mGeoList.add(item33);

		int lat34 = 39909729; 
		int lon34 = 119542077; 
		OverlayItem item34 = new OverlayItem(new GeoPoint(lat34, lon34),"P34","三食堂");
		item34.setMarker(res.get(2));
		mGeoList.add(item34);
		int lat35 = 39908844; 
		int lon35 = 119542077; 
		OverlayItem item35 = new OverlayItem(new GeoPoint(lat35, lon35),"P35","二食堂");
		item35.setMarker(res.get(2));
		mGeoList.add(item35);
		int lat36 = 39908388; 
		int lon36 = 119542814; 
		OverlayItem item36 = new OverlayItem(new GeoPoint(lat36, lon36),"P36","一食堂");
		item36.setMarker(res.get(2));
		mGeoList.add(item36);
		int lat37 = 39907058; 
		int lon37 = 119543179; 
		OverlayItem item37 = new OverlayItem(new GeoPoint(lat37, lon37),"P37","至明楼");
		item37.setMarker(res.get(2));
		mGeoList.add(item37);
		int lat38 = 39907514; 
		int lon38 = 119542617; 
		OverlayItem item38 = new OverlayItem(new GeoPoint(lat38, lon38),"P38","至理楼");
		item38.setMarker(res.get(2));
		mGeoList.add(item38);
		int lat39 = 39908057; 
		int lon39 = 119542047; 
		OverlayItem item39 = new OverlayItem(new GeoPoint(lat39, lon39),"P39","至博楼");
		item39.setMarker(res.get(2));
		mGeoList.add(item39);
		int lat40 = 39908621; 
		int lon40 = 119541463; 
		OverlayItem item40 = new OverlayItem(new GeoPoint(lat40, lon40),"P40","至达楼");
		item40.setMarker(res.get(2));
		mGeoList.add(item40);
		int lat41 = 39909330; 
		int lon41 = 119541059; 
		OverlayItem item41 = new OverlayItem(new GeoPoint(lat41, lon41),"P41","至雅楼");
		item41.setMarker(res.get(2));
		mGeoList.add(item41);
		int lat42 = 39910064; 
		int lon42 = 119541409; 
		OverlayItem item42 = new OverlayItem(new GeoPoint(lat42, lon42),"P42","至慧楼");
		item42.setMarker(res.get(2));
		mGeoList.add(item42);
		int lat43 = 39910911; 
		int lon43 = 119541687; 
		OverlayItem item43 = new OverlayItem(new GeoPoint(lat43, lon43),"P43","研究生公寓——女");
		item43.setMarker(res.get(2));
		mGeoList.add(item43);
		int lat44 = 39911617; 
		int lon44 = 119541997; 
		OverlayItem item44 = new OverlayItem(new GeoPoint(lat44, lon44),"P44","研究生公寓——男");
		item44.setMarker(res.get(2));
		mGeoList.add(item44);
		int lat45 = 39908638; 
		int lon45 = 119542532; 
		OverlayItem item45 = new OverlayItem(new GeoPoint(lat45, lon45),"P45","移动营业厅");
		item45.setMarker(res.get(2));
		mGeoList.add(item45);
		int lat46 = 39909375; 
		int lon46 = 119541696; 
		OverlayItem item46 = new OverlayItem(new GeoPoint(lat46, lon46),"P46","热水房");
		item46.setMarker(res.get(2));
		mGeoList.add(item46);
		
		
		int lat47 = 39916682; 
		int lon47 = 119548805; 
		OverlayItem item47 = new OverlayItem(new GeoPoint(lat47, lon47),"P47","燕大小区");
		item47.setMarker(res.get(2));
		mGeoList.add(item47);
		int lat48 = 39914330; 
		int lon48 = 119549524; 
		OverlayItem item48 = new OverlayItem(new GeoPoint(lat48, lon48),"P48","怡园餐厅");
		item48.setMarker(res.get(2));
		mGeoList.add(item48);
		int lat49 = 39910856; 
		int lon49 = 119549374; 
		OverlayItem item49 = new OverlayItem(new GeoPoint(lat49, lon49),"P49","燕大宾馆");
		item49.setMarker(res.get(2));
		mGeoList.add(item49);
		int lat50 = 39913768; 
		int lon50 = 119527189; 
		OverlayItem item50 = new OverlayItem(new GeoPoint(lat50, lon50),"P50","学生食堂");
		item50.setMarker(res.get(2));
		mGeoList.add(item50);
		int lat51 = 39916819; 
		int lon51 = 119524974; 
		OverlayItem item51 = new OverlayItem(new GeoPoint(lat51, lon51),"P51","利联超市");
		item51.setMarker(res.get(2));
		mGeoList.add(item51);
		int lat52 = 39914083; 
		int lon52 = 119524579; 
		OverlayItem item52 = new OverlayItem(new GeoPoint(lat52, lon52),"P52","塞恩斯超市");
		item52.setMarker(res.get(2));
		mGeoList.add(item52);
		int lat53 = 39914861; 
		int lon53 = 119526407; 
		OverlayItem item53 = new OverlayItem(new GeoPoint(lat53, lon53),"P53","燕大医院");
		item53.setMarker(res.get(2));
		mGeoList.add(item53);
		int lat54 = 39915082; 
		int lon54 = 119526416; 
		OverlayItem item54 = new OverlayItem(new GeoPoint(lat54, lon54),"P54","中国联通");
		item54.setMarker(res.get(2));
		mGeoList.add(item54);
		
		int lat55 = 39913823; 
		int lon55 = 119527858; 
		OverlayItem item55 = new OverlayItem(new GeoPoint(lat55, lon55),"P55","中国移动");
		item55.setMarker(res.get(2));
		mGeoList.add(item55);
		int lat56 = 39911177; 
		int lon56 = 119529060; 
		OverlayItem item56 = new OverlayItem(new GeoPoint(lat56, lon56),"P56","宿舍楼一组");
		item56.setMarker(res.get(2));
		mGeoList.add(item56);
		int lat57 = 399; 
		int lon57 = 119; 
		OverlayItem item57 = new OverlayItem(new GeoPoint(lat57, lon57),"P57","宿舍楼二组");
		item57.setMarker(res.get(2));
		mGeoList.add(item57);
		int lat58 = 39913049; 
		int lon58 = 119529055; 
		OverlayItem item58 = new OverlayItem(new GeoPoint(lat58, lon58),"P58","宿舍楼三组");
		item58.setMarker(res.get(2));
		mGeoList.add(item58);
		int lat59 = 39911527; 
		int lon59 = 119527510; 
		OverlayItem item59 = new OverlayItem(new GeoPoint(lat59, lon59),"P59","宿舍楼四组");
		item59.setMarker(res.get(2));
		mGeoList.add(item59);
		int lat60 = 39912353; 
		int lon60 = 119527425; 
		OverlayItem item60 = new OverlayItem(new GeoPoint(lat60, lon60),"P60","宿舍楼五组");
		item60.setMarker(res.get(2));
		mGeoList.add(item60);
		int lat61 = 39913173; 
		int lon61 = 119525911; 
		OverlayItem item61 = new OverlayItem(new GeoPoint(lat61, lon61),"P61","宿舍楼六组");
		item61.setMarker(res.get(2));
		mGeoList.add(item61);
		int lat62 = 39913972; 
		int lon62 = 119525830; 
		OverlayItem item62 = new OverlayItem(new GeoPoint(lat62, lon62),"P62","宿舍楼七组");
		item62.setMarker(res.get(2));
		mGeoList.add(item62);
		int lat63 = 39915121; 
		int lon63 = 119525543; 
		OverlayItem item63 = new OverlayItem(new GeoPoint(lat63, lon63),"P63","宿舍楼八组");
		item63.setMarker(res.get(2));
		mGeoList.add(item63);
		int lat64 = 39916009; 
		int lon64 = 119525448; 
		OverlayItem item64 = new OverlayItem(new GeoPoint(lat64, lon64),"P64","宿舍楼九组");
		item64.setMarker(res.get(2));
		mGeoList.add(item64);
		int lat65 = 39916013; 
		int lon65= 119524276; 
		OverlayItem item65 = new OverlayItem(new GeoPoint(lat65, lon65),"P65","宿舍楼十组");
		item65.setMarker(res.get(2));
		mGeoList.add(item65);
		int lat66 = 39916051; 
		int lon66 = 119524176; 
		OverlayItem item66 = new OverlayItem(new GeoPoint(lat66, lon66),"P66","宿舍楼十一组");
		item66.setMarker(res.get(2));
		mGeoList.add(item66);
		
		
		int lat67 = 39908763; 
		int lon67 = 119545411; 
		OverlayItem item67 = new OverlayItem(new GeoPoint(lat67, lon67),"P67","土操场");
		item67.setMarker(res.get(3));
		mGeoList.add(item67);
		int lat68 = 39909811; 
		int lon68 = 119547118; 
		OverlayItem item68 = new OverlayItem(new GeoPoint(lat68, lon68),"P68","灯光篮球场");
		item68.setMarker(res.get(3));
		mGeoList.add(item68);
		int lat69 = 39907736; 
		int lon69 = 119544131; 
		OverlayItem item69 = new OverlayItem(new GeoPoint(lat69, lon69),"P69","东大活");
		item69.setMarker(res.get(3));
		mGeoList.add(item69);
		int lat70 = 39916876; 
		int lon70 = 119546533; 
		OverlayItem item70 = new OverlayItem(new GeoPoint(lat70, lon70),"P70","第二体育场");
		item70.setMarker(res.get(3));
		mGeoList.add(item70);
		int lat71 = 39912817; 
		int lon71 = 119538431; 
		OverlayItem item71 = new OverlayItem(new GeoPoint(lat71, lon71),"P71","里仁体育场");
		item71.setMarker(res.get(3));
		mGeoList.add(item71);
		int lat72 = 39910915; 
		int lon72 = 119531631; 
		OverlayItem item72 = new OverlayItem(new GeoPoint(lat72, lon72),"P72","西大活");
		item72.setMarker(res.get(3));
		mGeoList.add(item72);
		int lat73 = 39908804; 
		int lon73 = 119546893; 
		OverlayItem item73 = new OverlayItem(new GeoPoint(lat73, lon73),"P73","燕大正门");
		item73.setMarker(res.get(3));
		mGeoList.add(item73);
		int lat74 = 39914066; 
		int lon74 = 119543789; 
		OverlayItem item74 = new OverlayItem(new GeoPoint(lat74, lon74),"P74","燕宏桥");
		item74.setMarker(res.get(3));
		mGeoList.add(item74);

		/**
		 * 创建OverlayTest图层,并传入数据
		 */
		Drawable marker = getResources().getDrawable(R.drawable.icon_marka);
		//向地图添加Overlay
		mMapView.getOverlays().clear();
		// The drawable passed here becomes the overlay's default marker; every item in mGeoList
		// also carries its own marker from setMarker.
		OverlayTest ov = new OverlayTest(marker,ItemizedOverlayDemo.this);
		// Each addItem call appends and then repopulates, so copying the 74 items triggers 74
		// populate passes.
		for(OverlayItem it: mGeoList){
			ov.addItem(it);
		}
		// Once the overlay is in the list, refresh redraws the map so the markers appear without
		// waiting for the map to move.
		mMapView.getOverlays().add(ov);
		mMapView.refresh();
		//执行此方法后，地图自动移到指定点
		mMapView.getController().setCenter(new GeoPoint(cLat, cLon));
	}

	@Override
	protected void onPause() {
		// The map view is paused before the activity's own onPause and resumed before its onResume
		// below.
		mMapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mMapView.onResume();
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The map view writes its state into the same Bundle after the activity has stored its
		// own, and restores from it after super in the method below.
		mMapView.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mMapView.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	/*
	 * 退出活动
	 * */
	protected void onDestroy() {
		((MapView) findViewById(R.id.bmapView)).destroy();
		// The map view, found again by its id in the layout, is destroyed before the activity's
		// own onDestroy runs.
		super.onDestroy();
		finish();
	}
	
	/**
	 * Needs mMapView to be set already. It enables long clicks, keeps the controller in
	 * mMapController and centres on cLat/cLon through it.
	 */
	private void initMapView() {
		mMapView.setLongClickable(true);
		mMapController = mMapView.getController();
		GeoPoint point = new GeoPoint(cLat, cLon);
		mMapController.setCenter(point);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the menu inflated from R.menu.activity_main be shown.
		return true;
	}

	/**
	 * 继承ItemizedOverlay，点击图标时弹出提示
	 */
	static class OverlayTest extends ItemizedOverlay<OverlayItem> {
		/**
		 * A separate list from the activity's mGeoList, though it holds the same OverlayItem
		 * objects once addItem has copied them. ItemizedOverlay reads it only through size() and
		 * createItem(), so any change must be followed by populate().
		 */
		public List<OverlayItem> mGeoList = new ArrayList<OverlayItem>();
		private Context mContext = null;
		private Button mBtn = null;
		Toast mToast = null;

		/**
		 * populate() runs while the list is still empty, so a new overlay starts with zero items
		 * before any addItem call.
		 */
		public OverlayTest(Drawable marker, Context context) {
			super(marker);
			this.mContext=context;	
			populate();

		}

		@Override
		protected OverlayItem createItem(int i) {
			// Called by populate for each index from 0 to size() - 1, so it returns the list's
			// items in insertion order.
			return mGeoList.get(i);
		}

		@Override
		public int size() {
			return mGeoList.size();
		}

		/**
		 * The item is appended before populate runs, so the rebuilt overlay sees the new size and
		 * can create the new item.
		 */
		public void addItem(OverlayItem item) {
			mGeoList.add(item);
			populate();
		}

		/**
		 * Later items shift down by one, so the indexes that onTap gets after this repopulate
		 * refer to the shortened list.
		 */
		public void removeItem(int index) {
			mGeoList.remove(index);
			populate();
		}

		/**
		 * i is the tapped item's position in this overlay's mGeoList. The snippet, the place name,
		 * is shown as a short Toast, and returning true reports the tap as handled.
		 */
		@Override
		protected boolean onTap(final int i) {			
			Toast.makeText(mContext,mGeoList.get(i).getSnippet(),Toast.LENGTH_SHORT).show();
			return true;
		}

	}
}
