/*
 * Display strings shared by the menus, grouped in arrays that callers read by index, so moving an
 * entry changes every screen that reads that index.
 */
package unnamed;

final class Labels {
   /**
    * Index 0 names the record store the setting is saved in; index 1 is the screen title.
    */
   static final String[] settingLabels = {"sncan", "Cài đặt"};
   static final String[][] mainLabels = {{"Cửa hàng", "Vật phẩm", "Nhiệm vụ"}, {"", "", "", "Phần thưởng"}};
   static final String friendLabel = "Bạn bè";
   static final String[] questLabels = {"", "Nhân vật", "Trợ giúp"};
   static final String toggleLabel = "Tắt hiệu ứng";
   static final String[] bonusLabels = {"Quà tặng"};
   static final String[][] eventLabels = {{"Trò chuyện", "Đội nhóm", "", "Menu Vip"}, {"Bản đồ", "", "Kỹ năng"}};
   static final String[] debugNames = {"", "", "", "", "", "", "Dữ liệu"};
   static final String[] debugLabels = {"", "Xếp hạng"};
   static final String[] rewardLabels = {"", "", "", "", "Nhận thưởng", "Thông báo"};
   static final String[] serverLabels = {"|", "info"};
   /**
    * Entries 7 and 8 label OK and back on input screens, 14 and 15 form the invalid-input alert,
    * 16 names the record store of saved server entries, 17 is the saved message.
    */
   static final String[] serverConfigLabels = {"Cấu hình tự động", "Thêm mục", "Danh sách", "Cấp độ", "Độ trễ (giây)",
      "Khu", "Số lượng", "OK", "Quay lại", "Chi tiết", "Mục: khu:số lượng,...",
      "Cấp tối đa", "Giây giữa hai lượt", "Nhập khu, số lượng", "Lỗi", "Vui lòng nhập số hợp lệ.",
      "autoconfig", "Đã lưu", "Không lưu được."};
   static final String[][] trollLabels = {{"", "", "", "Hướng dẫn", "Nhập code troll hoặc ID khu."}};
}
