// Stand-in for the service-tmall server: keeps its data in memory.
package com.quatatec.tmall.remote.service;

import com.quatatec.tmall.common.bean.ResultBean;
import com.quatatec.tmall.remote.dto.*;
import java.util.*;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TmallServiceStub implements IRemoteTmallService {

    static final String APP_KEY = "12345678";
    private final Map<String, Object> store = new HashMap<>(Map.of("330000", "浙江省", "330100", "杭州市"));

    public ResultBean<Boolean> saveMerchant(MerchantRequestDto dto) {
        return new ResultBean<>(store.putIfAbsent(dto.merchantId(), dto) == null);
    }

    public ResultBean<Boolean> updateMerchant(MerchantRequestDto dto) {
        return new ResultBean<>(store.replace(dto.merchantId(), dto) != null);
    }

    public ResultBean<String> getTmProvinceName(String code) {
        return new ResultBean<>((String) store.get(code));
    }

    public ResultBean<String> getTmCityName(String cityCode) {
        return getTmProvinceName(cityCode);
    }

    public ResultBean<String> getAuthorizeUrl() {
        return new ResultBean<>("https://oauth.taobao.com/authorize?response_type=code&client_id=" + APP_KEY);
    }

    public ResultBean<Boolean> saveAndUpdateMerchant(MerchantRequestDto dto) {
        store.put(dto.merchantId(), dto);
        return new ResultBean<>(true);
    }

    public ResultBean<Boolean> updateSellerAuth(UpdateSellerAuthDto dto) {
        return new ResultBean<>(store.remove(dto.merchantId()) != null);
    }

    public ResultBean<String> getPhone(String platform, String merchantId, String md5) {
        return new ResultBean<>((String) store.get(platform + merchantId + md5));
    }

    public ResultBean<Boolean> savePhone(String platform, String merchantId, String md5, String phone) {
        store.put(platform + merchantId + md5, phone);
        return new ResultBean<>(true);
    }
}
