/*
 * Stand-in for the map web service that the Baidu map search stand-in asks (place search, geocoding, reverse
 * geocoding), installed on StandInServer: a small table of places (name, address, province, city, district,
 * position) searched by keyword and city, by distance from a position, and by address.
 */
package standin;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapBackend {
    /** name, address, province, city, district, latitude, longitude */
    private static final String[][] PLACES = {
            {"河南博物院", "金水区农业路8号", "河南省", "郑州市", "金水区", "34.7890", "113.6989"},
            {"金水河公园", "金水区金水河路", "河南省", "郑州市", "金水区", "34.7866", "113.7005"},
            {"省人民医院", "金水区纬五路7号", "河南省", "郑州市", "金水区", "34.7842", "113.6932"},
            {"紫荆山公园", "金水区金水路", "河南省", "郑州市", "金水区", "34.7701", "113.6836"},
            {"二七纪念塔", "二七区二七广场", "河南省", "郑州市", "二七区", "34.7536", "113.6654"},
            {"郑州火车站", "二七区二马路82号", "河南省", "郑州市", "二七区", "34.7480", "113.6586"},
            {"郑州东站", "郑东新区心怡路", "河南省", "郑州市", "金水区", "34.7560", "113.7781"},
            {"济源市人民政府", "济源市宣化街", "河南省", "济源市", "济源市", "35.0670", "112.6022"},
            {"济源火车站", "济源市站前路", "河南省", "济源市", "济源市", "35.0860", "112.5970"},
    };
    private static final Gson GSON = new Gson();

    private MapBackend() {
    }

    public static void install(StandInServer server) {
        server.route("/place/v2/search", MapBackend::search);
        server.route("/geocoding/v3/", MapBackend::geocode);
        server.route("/reverse_geocoding/v3/", MapBackend::reverse);
    }

    /** Places with the keyword in name or address, in the region's city, within radius of location when given. */
    private static StandInServer.Response search(StandInServer.Request request) {
        Map<String, String> q = request.form();
        String keyword = q.getOrDefault("query", "");
        String region = q.getOrDefault("region", "");
        double[] at = point(q.get("location"));
        double radius = q.containsKey("radius") ? Double.parseDouble(q.get("radius")) : 0;
        List<Map<String, Object>> results = new ArrayList<>();
        for (String[] p : PLACES) {
            boolean named = !keyword.isEmpty() && (p[0].contains(keyword) || p[1].contains(keyword));
            boolean inRegion = region.isEmpty() || region.contains(p[3]);
            boolean near = at == null || distance(at, p) <= radius;
            if (named && inRegion && near) {
                Map<String, Object> place = new LinkedHashMap<>();
                place.put("name", p[0]);
                place.put("address", p[1]);
                place.put("province", p[2]);
                place.put("city", p[3]);
                place.put("location", location(p));
                results.add(place);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 0);
        answer.put("results", results);
        return StandInServer.Response.json(GSON.toJson(answer));
    }

    /** The position of an address (a place's name or address) in a city. */
    private static StandInServer.Response geocode(StandInServer.Request request) {
        Map<String, String> q = request.form();
        String address = q.getOrDefault("address", "");
        String city = q.getOrDefault("city", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String[] p : PLACES) {
            if (!address.isEmpty() && (p[0].equals(address) || p[1].equals(address)) && (city.isEmpty() || city.contains(p[3]))) {
                answer.put("status", 0);
                answer.put("result", single("location", location(p)));
                return StandInServer.Response.json(GSON.toJson(answer));
            }
        }
        answer.put("status", 1);
        answer.put("msg", "无相关结果");
        return StandInServer.Response.json(GSON.toJson(answer));
    }

    /** The province, city and district of the nearest place, and the places within 3 km, nearest first. */
    private static StandInServer.Response reverse(StandInServer.Request request) {
        double[] at = point(request.form().get("location"));
        Map<String, Object> answer = new LinkedHashMap<>();
        if (at == null) {
            answer.put("status", 2);
            answer.put("msg", "参数错误");
            return StandInServer.Response.json(GSON.toJson(answer));
        }
        List<String[]> places = new ArrayList<>(java.util.Arrays.asList(PLACES));
        places.sort(Comparator.comparingDouble(p -> distance(at, p)));
        String[] nearest = places.get(0);
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("province", nearest[2]);
        component.put("city", nearest[3]);
        component.put("district", nearest[4]);
        List<Map<String, Object>> pois = new ArrayList<>();
        for (String[] p : places) {
            if (distance(at, p) <= 3000) {
                Map<String, Object> poi = new LinkedHashMap<>();
                poi.put("name", p[0]);
                poi.put("addr", p[1]);
                poi.put("location", location(p));
                pois.add(poi);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", at[0]);
        location.put("lng", at[1]);
        result.put("location", location);
        result.put("addressComponent", component);
        result.put("pois", pois);
        answer.put("status", 0);
        answer.put("result", result);
        return StandInServer.Response.json(GSON.toJson(answer));
    }

    private static Map<String, Object> location(String[] p) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", Double.parseDouble(p[5]));
        location.put("lng", Double.parseDouble(p[6]));
        return location;
    }

    private static Map<String, Object> single(String key, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static double[] point(String latLng) {
        if (latLng == null || !latLng.matches("-?[0-9.]+,-?[0-9.]+")) {
            return null;
        }
        String[] parts = latLng.split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    /** Great-circle distance in metres. */
    private static double distance(double[] at, String[] p) {
        double lat1 = Math.toRadians(at[0]);
        double lat2 = Math.toRadians(Double.parseDouble(p[5]));
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(Double.parseDouble(p[6]) - at[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
