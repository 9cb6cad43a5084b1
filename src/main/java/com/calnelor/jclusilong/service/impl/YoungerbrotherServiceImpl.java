/*
 * Spring service for Youngerbrother. ServiceImpl injects YoungerbrotherMapper as baseMapper and
 * supplies the IService operations.
 */
package com.calnelor.jclusilong.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclusilong.entity.Youngerbrother;
import com.calnelor.jclusilong.mapper.YoungerbrotherMapper;
import com.calnelor.jclusilong.service.IYoungerbrotherService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class YoungerbrotherServiceImpl extends ServiceImpl<YoungerbrotherMapper, Youngerbrother> implements IYoungerbrotherService{

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params){
        // Passes params through unchanged; they must carry tableName and request, which the
        // provider reads.
        return baseMapper.querys(params);
    }
}
