package vn.dranerex.hcvn.data.model.map;

/**
 * One place on the map.
 */
public class MapDataModel {
    private Double latitude;
    private Double longitude;
    private String title;
    private String address;
    private String brand;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getBrand() {
        return brand;
    }
}
