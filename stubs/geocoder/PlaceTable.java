/* Stand-in for the device's geocoder service (what android.location.Geocoder asks): answers a reverse lookup with the nearest place of a small table of places shipped here (country, province or state, city, district, latitude, longitude), or no address when the nearest one is more than 50 km away. */
package geocoder;

import android.location.Address;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlaceTable {
    /** The farthest a place may lie from the asked position and still be its answer. */
    static final double MAX_KM = 50;

    /** country | province or state | city | district (may be empty) | latitude | longitude */
    static final String PLACES = """
            中国|上海市|上海市|黄浦区|31.2317|121.4846
            中国|上海市|上海市|浦东新区|31.2215|121.5447
            中国|上海市|上海市|徐汇区|31.1885|121.4365
            中国|北京市|北京市|东城区|39.9288|116.4160
            中国|北京市|北京市|西城区|39.9123|116.3659
            中国|北京市|北京市|海淀区|39.9593|116.2981
            中国|北京市|北京市|朝阳区|39.9215|116.4435
            中国|浙江省|杭州市|西湖区|30.2594|120.1300
            中国|浙江省|杭州市|上城区|30.2424|120.1690
            中国|浙江省|宁波市|海曙区|29.8597|121.5514
            中国|江苏省|南京市|玄武区|32.0486|118.7977
            中国|江苏省|苏州市|姑苏区|31.3114|120.6177
            中国|广东省|广州市|天河区|23.1247|113.3612
            中国|广东省|广州市|越秀区|23.1290|113.2668
            中国|广东省|深圳市|南山区|22.5329|113.9305
            中国|广东省|深圳市|福田区|22.5418|114.0545
            中国|四川省|成都市|锦江区|30.6570|104.0833
            中国|四川省|成都市|武侯区|30.6420|104.0430
            中国|陕西省|西安市|雁塔区|34.2137|108.9486
            中国|云南省|昆明市|五华区|25.0433|102.7040
            日本|东京都|东京|涩谷区|35.6618|139.7041
            日本|东京都|东京|新宿区|35.6938|139.7034
            日本|东京都|东京|千代田区|35.6940|139.7536
            日本|大阪府|大阪市|北区|34.7055|135.4983
            日本|京都府|京都市|东山区|34.9965|135.7808
            法国|法兰西岛大区|巴黎|第七区|48.8562|2.3121
            法国|法兰西岛大区|巴黎|第四区|48.8543|2.3576
            法国|普罗旺斯-阿尔卑斯-蓝色海岸大区|尼斯||43.7102|7.2620
            美国|纽约州|纽约|曼哈顿|40.7831|-73.9712
            美国|纽约州|纽约|布鲁克林|40.6782|-73.9442
            美国|加利福尼亚州|旧金山||37.7749|-122.4194
            美国|加利福尼亚州|洛杉矶|好莱坞|34.0928|-118.3287
            英国|英格兰|伦敦|威斯敏斯特|51.4975|-0.1357
            英国|英格兰|伦敦|卡姆登|51.5290|-0.1255
            澳大利亚|新南威尔士州|悉尼|悉尼市|-33.8688|151.2093
            """;

    private PlaceTable() {
    }

    /** Geocoder.getFromLocation: the nearest place as an address, or none when it is too far away. */
    public static List<Address> getFromLocation(double latitude, double longitude, int maxResults, Locale locale) {
        List<Address> addresses = new ArrayList<>();
        String[] nearest = null;
        double nearestKm = MAX_KM;
        for (String line : PLACES.split("\n")) {
            String[] place = line.split("\\|", -1);
            double km = distanceKm(latitude, longitude, Double.parseDouble(place[4]), Double.parseDouble(place[5]));
            if (km <= nearestKm) {
                nearest = place;
                nearestKm = km;
            }
        }
        if (nearest != null && maxResults > 0) {
            Address address = new Address(locale);
            address.setCountryName(nearest[0]);
            address.setAdminArea(nearest[1]);
            address.setLocality(nearest[2]);
            address.setSubLocality(nearest[3].isEmpty() ? null : nearest[3]);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            addresses.add(address);
        }
        return addresses;
    }

    /** Great-circle distance (haversine, earth radius 6371 km). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
